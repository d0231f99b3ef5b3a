// Replacement for a media3 class (ExoTimeoutException): a player operation timed out.
package eq;

public class s_2 extends RuntimeException {
    public s_2(int timeoutOperation) {
        super("Player operation timed out: " + timeoutOperation);
    }
}
