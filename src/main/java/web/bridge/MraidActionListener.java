/*
 * Receives the action URL strings passed up from the JavaScript bridge.
 */
package web.bridge;

public interface MraidActionListener {

    void onMraidAction(String actionUrl);
}
