// Replacement for a tabs internal: a pager that shows one page at a time.
package pager;

public interface PagerView {
    void setCurrentItem(int position);
}
