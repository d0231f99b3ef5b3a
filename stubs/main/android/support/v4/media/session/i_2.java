// Replacement for androidx.media's MediaControllerCompat.Callback under a minified name: d is its
// binder callback, c posts a message to it.
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.IBinder;

public abstract class i_2 implements IBinder.DeathRecipient {
    public IMediaControllerCallback d;

    public abstract void c(int what, Object obj, Bundle data);
}
