// Replacement for a Vungle SDK internal: the analytics client.
package analytics;

public interface Analytics {
}
