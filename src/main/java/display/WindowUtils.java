/*
 * Two static helpers that an activity calls on its own window. One whitens the status bar and the
 * other the navigation bar, and each adds a light-bar flag to the decor view's existing flags.
 */
package display;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Colours the system bars white with dark icons, to match the light toolbar.
 */
public final class WindowUtils {

    public static void setupStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.WHITE);
        View decor = window.getDecorView();
        // OR keeps the flags set earlier; assigning the value instead would clear them.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setupNavigationBar(Activity activity) {
        Window window = activity.getWindow();
        window.setNavigationBarColor(Color.WHITE);
        // The light navigation-bar flag exists from API 26 (O); below that, only the colour is
        // set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}
