// Replacement for mediarouter's MediaControllerCompat.Callback under a minified name.
package androidx.mediarouter.app;

import android.support.v4.media.session.i_2;

public abstract class p_2 extends i_2 {
}
