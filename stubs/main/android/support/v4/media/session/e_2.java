// Replacement for androidx.media's IMediaSession under a minified name: E/N register/unregister a
// controller callback, k is the launch pending intent.
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.os.RemoteException;

public interface e_2 extends IMediaSession {
    void E(IMediaControllerCallback callback) throws RemoteException;

    void N(IMediaControllerCallback callback) throws RemoteException;

    PendingIntent k() throws RemoteException;
}
