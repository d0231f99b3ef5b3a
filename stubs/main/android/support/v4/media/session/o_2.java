// Replacement for androidx.media's MediaControllerCompat.TransportControls under a minified name.
package android.support.v4.media.session;

public abstract class o_2 {
}
