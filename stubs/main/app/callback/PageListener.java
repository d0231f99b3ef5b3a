// Replacement for a tabs internal: hears pages being selected and unselected.
package app.callback;

public interface PageListener {
    void onPageSelected(PageEvent event);

    void onPageUnselected(PageEvent event);
}
