/*
 * Drives the main screen's shell, which is reached by starting the splash screen and following it
 * to MainActivity. One test checks that the fetched config is kept as a single row in the about
 * table and read back from it when offline. Others check that the toolbar toggle opens the drawer,
 * that back closes it, and that back at the root shows the exit dialog with its three ways out.
 * The last two check that each bottom navigation tab and each drawer item shows its fragment under
 * its toolbar title. settle runs the drawer's animation to its end before any drawer state is
 * asserted.
 */
package welbetec.online.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static welbetec.online.live.BrowseTest.shown;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;


import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;

import app.feed.CategoryFragment;
import app.feed.EventsFragment;
import app.feed.LatestFragment;
import app.feed.RecentFragment;
import app.feed.TrendingFragment;
import config.AppConfig;
import fragments.DashboardFragment;
import welbetec.online.live.activity.MainActivity;
import welbetec.online.live.activity.SplashActivity;

/** The main screen: its config, drawer, toolbar title, back, bottom navigation and drawer menu. */
public class MainShellTest extends AppTest {
    /**
     * Starts the splash screen with no intent and follows the activity it launches, which must be
     * MainActivity.
     */
    static MainActivity main() {
        return follow(start(SplashActivity.class, null), MainActivity.class);
    }

    static String title(MainActivity main) {
        // String.valueOf turns a null title into the text null instead of throwing.
        return String.valueOf(((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
    }

    /** Lets the drawer's slide run its course: frames pass and the layout is drawn. */
    static void settle(View view) {
        // An offscreen 480 by 800 bitmap gives the root view something to draw into, so drawing
        // passes run as they would on screen.
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        // Twenty frames of 50 ms advance the clock by one second in total.
        for (int frame = 0; frame < 20; frame++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(50));
            // Idling after each clock step lets the callbacks due by that time run before the next
            // draw.
            idle();
            view.getRootView().draw(canvas);
        }
    }

    @Test
    public void theConfigIsKeptAsOneRowAndUsedOffline() {
        // The config is fetched twice, yet the table holds one row, so a later save replaces the
        // earlier one rather than adding to it.
        main();
        MainActivity again = main();
        try (Cursor row = again.dataStore.database.query("about", null, null, null, null, null, null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals("contact@example.com", row.getString(row.getColumnIndexOrThrow("email")));
            assertEquals("native-test", row.getString(row.getColumnIndexOrThrow("native_id")));
        }
        // With no network and the in-memory values cleared, the values seen after the restart must
        // have been read back rather than left over.
        network(null);
        AppConfig.about.email = "";
        AppConfig.admobNativeId = "";
        // MainActivity is started directly, skipping the splash screen.
        start(MainActivity.class, new Intent(again, MainActivity.class));
        assertEquals("contact@example.com", AppConfig.about.email);
        assertEquals("native-test", AppConfig.admobNativeId);
    }

    @Test
    public void theToggleOpensTheDrawerAndBackClosesItThenAsksToExit() {
        MainActivity main = main();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The drawer toggle is the toolbar's image button child. Clicking every such child avoids
        // relying on its position.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        main.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertNull(main.reviewInfo);
        // Closing the drawer used up the back press, so no dialog has appeared yet.
        assertNull(latestDialog());

        // With the Play Store absent there is no review flow: back at the root asks to exit.
        main.onBackPressed();
        Dialog exit = latestDialog();
        // The dialog's texts in layout order: the question and its two buttons.
        assertEquals("[Do you want to exit?, Cancel, Exit]", texts(exit.getWindow().getDecorView()).toString());
        // There are three ways out of the dialog. The close icon and cancel only dismiss it, while
        // exit also finishes the activity.
        exit.findViewById(R.id.iv_close).performClick();
        assertFalse(exit.isShowing());
        // Back shows the dialog again, so latestDialog is read afresh before each button is
        // tapped.
        main.onBackPressed();
        latestDialog().findViewById(R.id.tv_cancel).performClick();
        assertFalse(latestDialog().isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        latestDialog().findViewById(R.id.tv_do_exit).performClick();
        assertFalse(latestDialog().isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void theBottomNavigationOpensEachTabUnderItsTitle() throws Exception {
        MainActivity main = main();
        assertEquals("Dashboard", title(main));
        assertTrue(shown(main) instanceof DashboardFragment);
        // Each row holds the item id, the title expected on the toolbar and the fragment class
        // expected to be shown.
        Object[][] tabs = {
                {R.id.nav_latest, "Latest", LatestFragment.class},
                {R.id.nav_most, "Trending", TrendingFragment.class},
                {R.id.nav_category, "Categories", CategoryFragment.class},
                {R.id.nav_restore, "Recently", RecentFragment.class},
                {R.id.nav_home, "Dashboard", DashboardFragment.class},
        };
        // Home comes last, so the loop also checks returning to the dashboard from another tab.
        for (Object[] tab : tabs) {
            // Clicking the item's view goes through the bottom navigation's own listener, as a
            // user tap would.
            main.bottomNavigation.findViewById((Integer) tab[0]).performClick();
            idle();
            assertEquals(tab[1], title(main));
            assertEquals(tab[2], shown(main).getClass());
            // The selected item must follow, so that the bar and the shown fragment agree.
            assertEquals(tab[0], main.bottomNavigation.getSelectedItemId());
        }
    }

    @Test
    public void theDrawerMenuOpensEachScreenUnderItsTitle() throws Exception {
        MainActivity main = main();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Compared with the bottom bar, the drawer has one more entry: live events.
        Object[][] tabs = {
                {R.id.nav_latest, "Latest", LatestFragment.class},
                {R.id.nav_most, "Trending", TrendingFragment.class},
                {R.id.nav_category, "Categories", CategoryFragment.class},
                {R.id.nav_restore, "Recently", RecentFragment.class},
                {R.id.nav_event, "Live Event", EventsFragment.class},
                {R.id.nav_home, "Dashboard", DashboardFragment.class},
        };
        for (Object[] tab : tabs) {
            // The drawer is opened and settled on every pass because choosing an item closes it.
            drawer.openDrawer(Gravity.START);
            settle(drawer);
            assertTrue(drawer.isDrawerOpen(Gravity.START));
            // performIdentifierAction invokes the menu item as a tap in the navigation view would.
            main.navigationView.getMenu().performIdentifierAction((Integer) tab[0], 0);
            settle(drawer);
            assertEquals(tab[1], title(main));
            assertEquals(tab[2], shown(main).getClass());
            assertFalse(drawer.isDrawerOpen(Gravity.START));
        }
    }
}
