// Replacement for a media3 class (ExoPlaybackException): a playback error.
package app.media2;

public class n_2 extends Exception {
    public n_2(int type, Throwable cause, int errorCode) {
        super(cause);
    }
}
