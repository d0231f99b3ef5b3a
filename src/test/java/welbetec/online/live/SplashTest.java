/*
 * Checks how the splash screen routes on the config it fetches. It covers which notice the first
 * true gate opens, how an offline start behaves with and without a kept config, and the retry
 * after an unreachable server. splashOn edits the served config before the splash starts and
 * returns the intent the splash launched. The last test checks that without an Android keystore
 * there is no device key, and that the kept player reads back as the text null.
 */
package welbetec.online.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonParser;

import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.callback.CallbackHolder;
import config.AppConfig;
import welbetec.online.live.activity.DialogActivity;
import welbetec.online.live.activity.MainActivity;
import welbetec.online.live.activity.SplashActivity;

/** The splash screen: the config fetched and routed by, offline starts, an unreachable server. */
public class SplashTest extends AppTest {
    /** Starts the splash screen on the config changed by the given JSON; the next screen's intent. */
    static Intent splashOn(AppTest test, String changes) throws Exception {
        // Each key of the given JSON replaces or adds that entry in the served config object;
        // other entries are left as they are.
        test.serve(data -> JsonParser.parseString(changes).getAsJsonObject().entrySet()
                .forEach(change -> data.getAsJsonObject("config").add(change.getKey(), change.getValue())));
        SplashActivity splash = start(SplashActivity.class, null);
        // Routing is decided while the splash starts, so it is already finishing by now.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    static List<String> dialogTexts() {
        return texts(latestDialog().getWindow().getDecorView());
    }

    @Test
    public void theFirstTrueGateOpensItsDialog() throws Exception {
        // A VPN network and developer options are both on, so every gate's condition can hold and
        // only the gates' order decides the route.
        network(ConnectivityManager.TYPE_VPN);
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        // Each row switches off or drops the gate the row before tripped, so the next gate in
        // order wins: upgrade, then maintenance, then vpn, then developer.
        String[][] routes = {
                {"upgrade", "{version_code: 1, is_maintenance: true, vpn_check: true, developer_check: true}"},
                {"maintenance", "{version_code: 1, update_mode: 1, is_maintenance: true, vpn_check: true}"},
                {"vpn", "{vpn_check: true, developer_check: true}"},
                {"developer", "{developer_check: true}"},
        };
        for (String[] route : routes) {
            Intent next = splashOn(this, route[1]);
            assertEquals(DialogActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(route[0], next.getStringExtra("from"));
        }
    }

    @Test
    public void offlineFirstOpenAsksForTheInternetUntilItIsBack() {
        network(null);
        SplashActivity splash = start(SplashActivity.class, null);
        AlertDialog dialog = (AlertDialog) latestDialog();
        assertEquals("[No internet connection, Please connect to the internet and try again., Retry, Exit]", dialogTexts().toString());
        // The dialog can't be cancelled, so only its buttons close it.
        assertFalse(shadowOf(dialog).isCancelable());
        // The negative button is Retry. Still offline, it shows a new dialog.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        AlertDialog again = (AlertDialog) latestDialog();
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());

        // A second splash screen checks the Exit button, which finishes that activity.
        SplashActivity other = start(SplashActivity.class, null);
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(other.isFinishing());

        // Back online, Retry on the first screen's dialog fetches the config and goes on to the
        // main screen.
        network(ConnectivityManager.TYPE_WIFI);
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        follow(splash, MainActivity.class);
    }

    @Test
    public void offlineLaterOpensGoOnWithTheKeptConfig() {
        // A first online start leaves the config kept by the main screen.
        follow(start(SplashActivity.class, null), MainActivity.class);
        network(null);
        // The email is cleared, so the value seen afterwards must come from the kept config.
        AppConfig.about.email = "";
        SplashActivity splash = start(SplashActivity.class, null);
        follow(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
        assertEquals("contact@example.com", AppConfig.about.email);
    }

    @Test
    public void offlineWithoutAKeptConfigAsksForTheInternet() throws Exception {
        // The config came once (first open is over) but led to the maintenance notice, so no main
        // screen kept it.
        splashOn(this, "{is_maintenance: true}");
        network(null);
        SplashActivity splash = start(SplashActivity.class, null);
        // There is no kept config, so the splash stays and asks for the internet instead of going
        // on.
        assertFalse(splash.isFinishing());
        assertEquals("[No internet connection, Please connect to the internet and try again., Retry, Exit]", dialogTexts().toString());
    }

    @Test
    public void anUnreachableServerOffersARetry() throws Exception {
        server.stop();
        SplashActivity splash = start(SplashActivity.class, null);
        // With the server stopped, the dialog shows the connect error as its title and Server
        // error as its message.
        assertEquals("[Could not connect to the server, Server error, Retry, Exit]", dialogTexts().toString());
        assertFalse(splash.isFinishing());
        // Serving again with the config unchanged lets the retry go on to the main screen.
        serve(data -> { });
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        follow(splash, MainActivity.class);
    }

    @Test
    public void withoutAnAndroidKeyStoreThereIsNoDeviceKeySoNoPlayer() {
        SplashActivity splash = start(SplashActivity.class, null);
        List<ShadowLog.LogItem> errors = ShadowLog.getLogsForTag("KeyStoreHelper");
        // Two errors are logged under that tag, the KeyStoreException first and then the
        // NoSuchProviderException.
        assertEquals(2, errors.size());
        assertTrue(errors.get(0).throwable instanceof KeyStoreException);
        assertTrue(errors.get(1).throwable instanceof NoSuchProviderException);
        // No target was set on the callback holder behind the preference store's data store.
        assertNull(((CallbackHolder) splash.preferenceStore.dataStore).getTarget());
        assertEquals("null", splash.preferenceStore.readDecryptedPlayer());
    }
}
