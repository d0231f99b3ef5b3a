/*
 * A callback that is given the new index when a position changes.
 */
package web.bridge;

public interface IndexCallback {

    void onPositionChanged(int newIndex);
}
