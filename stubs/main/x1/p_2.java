// Replacement for a media3 class (DefaultAnalyticsCollector): the analytics collector made from the player's clock.
package x1;

public class p_2 {
    public p_2(s1.a_2 clock) {
    }
}
