/*
 * A plain event object whose fullScreen flag carries the new mode to EventBus subscribers.
 */
package events;

/**
 * Posted on the EventBus when the player's full-screen mode is switched on or off.
 */
public class FullScreenEvent {
    public boolean fullScreen;
}
