package welbetec.online.live;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;

import welbetec.online.live.activity.SplashActivity;

/**
 * Runs the app in its host the way a device would (not a test: run it with
 * mvn -B test -Dtest=AppHost): the stand-in server, then SplashActivity, then each activity the app
 * itself starts, printing what each screen shows.
 */
public class AppHost extends AppTest {
    @Test
    public void run() {
        System.out.println("stand-in server at " + server.url());
        Activity activity = start(SplashActivity.class, null);
        for (int screens = 0; activity != null && screens < 10; screens++) {
            System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
            System.out.println("   shows " + texts(activity.getWindow().getDecorView()));
            Dialog dialog = latestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("   dialog " + texts(dialog.getWindow().getDecorView()));
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            activity = next == null || next.getComponent() == null ? null : start(activityClass(next), next);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
