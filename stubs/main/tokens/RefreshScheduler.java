// Replacement for a Firebase App Check internal: holds the token refresher.
package tokens;

public final class RefreshScheduler {
    public TokenRefresher refresher;
}
