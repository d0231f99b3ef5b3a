// Replacement for a scheduler internal: a scheduled task (c = cancelled).
package tm;

public final class x1_2 {
    public volatile boolean c;
}
