/*
 * Walks the app screen by screen as a device would. It starts the server on the port named by the
 * app's own server_url, then starts the splash. Up to ten times, it prints the current activity's
 * title, visible texts and any dialog that is showing, then starts whatever activity that screen
 * launched. The walk ends early when a screen starts nothing, or starts an intent without a
 * component, such as one meant for another app.
 */
package welbetec.online.live;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;
import welbetec.online.live.activity.SplashActivity;

/**
 * Runs the app in its host the way a device would (not a test: run it with
 * mvn -B test -Dtest=AppHost): the stand-in server, then SplashActivity, then each activity the app
 * itself starts, printing what each screen shows.
 */
public class AppHost extends AppTest {
    /** The stand-in server on the port of the app's server_url setting, through which the app finds it. */
    @Override
    public void startServer() throws IOException {
        // Unlike the base class, AdHelper.serverUrl is left unset here, so the app reaches this
        // server only through server_url, which must therefore carry an explicit port.
        server = new ApiServer(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort());
        server.start();
    }

    @Test
    public void run() {
        System.out.println("stand-in server at " + server.url());
        Activity activity = start(SplashActivity.class, null);
        // The cap of ten screens ends a walk whose screens keep starting one another.
        for (int screens = 0; activity != null && screens < 10; screens++) {
            System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
            System.out.println("   shows " + texts(activity.getWindow().getDecorView()));
            Dialog dialog = latestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("   dialog " + texts(dialog.getWindow().getDecorView()));
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Each screen is started from the intent the previous one launched, extras included.
            activity = next == null || next.getComponent() == null ? null : start(activityClass(next), next);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The component gives the class name; a name that is not on the test class path ends
            // the walk with IllegalStateException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
