/*
 * Tests the dialogs DialogActivity shows for the splash screen's gates: upgrade, maintenance, VPN
 * and developer mode. SplashTest.splashOn builds the intent from a fragment of config. tap starts
 * DialogActivity with that intent, checks the dialog cannot be cancelled, clicks one of its views
 * and checks the dialog closed; next reports where the activity went. Each test then checks the
 * dialog's texts, whether the activity finished, and whether it went to MainActivity, back to
 * SplashActivity, to the store page, or nowhere.
 */
package welbetec.online.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import welbetec.online.live.activity.DialogActivity;
import welbetec.online.live.activity.MainActivity;
import welbetec.online.live.activity.SplashActivity;

/** The dialogs the splash screen's gates open in DialogActivity, and their buttons. */
public class DialogsTest extends AppTest {
    /** Opens DialogActivity with the splash screen's intent and taps the given view of its dialog. */
    static DialogActivity tap(Intent intent, int id) {
        DialogActivity activity = start(DialogActivity.class, intent);
        Dialog dialog = latestDialog();
        // The gates' dialogs are not cancelable, so back and outside touches do not close them;
        // only their buttons do.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(id).performClick();
        // Idles before checking, so the dismiss and any start of a next screen caused by the click
        // have run on the main looper.
        idle();
        assertFalse(dialog.isShowing());
        return activity;
    }

    /** The screen (class name) or page (URL) the activity opened next, if any. */
    static String next(DialogActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An explicit intent gives the target class name, and one without a component, such as the
        // store's view intent, gives its data URI. When no activity was started, the result is
        // null.
        return next == null ? null : next.getComponent() == null ? next.getDataString() : next.getComponent().getClassName();
    }

    @Test
    public void upgradeShowsTheConfigsTextAndGoesOnOrToTheStore() throws Exception {
        // With version_code 1 in the config, the upgrade dialog shows the config's upgrade_desc.
        Intent intent = SplashTest.splashOn(this, "{version_code: 1, upgrade_desc: 'Version 2 is out.'}");
        DialogActivity cancelled = tap(intent, R.id.tv_cancel);
        assertEquals("[Update available, Version 2 is out., Cancel, Update]", SplashTest.dialogTexts().toString());
        assertEquals(MainActivity.class.getName(), next(cancelled));
        assertTrue(cancelled.isFinishing());

        DialogActivity closed = tap(intent, R.id.iv_close);
        assertEquals(MainActivity.class.getName(), next(closed));
        assertTrue(closed.isFinishing());

        DialogActivity updating = tap(intent, R.id.tv_do);
        // Update opens the app's store page and leaves this activity running.
        assertEquals("https://play.google.com/store/apps/details?id=welbetec.online.live", next(updating));
        assertFalse(updating.isFinishing());
    }

    @Test
    public void maintenanceClosesTheAppOrTriesAgain() throws Exception {
        Intent intent = SplashTest.splashOn(this, "{is_maintenance: true}");
        DialogActivity closed = tap(intent, R.id.iv_dialog_close);
        assertEquals("[Under maintenance, The app is under maintenance. Please try again later., Try again]",
                SplashTest.dialogTexts().toString());
        // Close starts nothing; it only finishes the activity.
        assertNull(next(closed));
        assertTrue(closed.isFinishing());

        DialogActivity again = tap(intent, R.id.tv_dialog_done);
        // Try again starts the splash screen afresh.
        assertEquals(SplashActivity.class.getName(), next(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void vpnAndDeveloperModeSayWhyAndCloseOrTryAgain() throws Exception {
        // With a VPN network and vpn_check on, the VPN dialog opens; only its texts are checked
        // here.
        network(ConnectivityManager.TYPE_VPN);
        start(DialogActivity.class, SplashTest.splashOn(this, "{vpn_check: true}"));
        assertEquals("[VPN detected, Turn off your VPN and try again., Try again]", SplashTest.dialogTexts().toString());

        // Turns developer options on in the global settings, so developer_check has something to
        // find.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        Intent intent = SplashTest.splashOn(this, "{developer_check: true}");
        DialogActivity closed = tap(intent, R.id.iv_close);
        // The developer-mode dialog shows only its message and button, with no separate title.
        assertEquals("[Developer mode is on. Turn it off and try again., Try again]", SplashTest.dialogTexts().toString());
        assertNull(next(closed));
        assertTrue(closed.isFinishing());

        DialogActivity again = tap(intent, R.id.tv_try);
        assertEquals(SplashActivity.class.getName(), next(again));
        assertTrue(again.isFinishing());
    }
}
