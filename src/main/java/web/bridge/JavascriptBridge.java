/*
 * Exposes performAction to JavaScript running in a WebView. Each call is logged and then handed
 * unchanged to the listener's onMraidAction.
 */
package web.bridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.vungle.warren.ui.contract.AdContract;

public final class JavascriptBridge {

    public final MraidActionListener listener;


    /**
     * The presenter is kept as a MraidActionListener, which is the only role this bridge uses it
     * in.
     */
    public JavascriptBridge(AdContract.AdvertisementPresenter listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void performAction(String actionUrl) {
        Log.d("JavascriptBridge", "actionClicked(" + actionUrl + ")");
        listener.onMraidAction(actionUrl);
    }
}
