/*
 * Tests behaviour shared by all of the app's lists. eachList runs one check on every list in a
 * fixed order: a dashboard section's view-all list, the latest, most and restore tabs, the
 * category tab, the drawer's events, and a banner's PostIDActivity. The banner's list is started
 * from an intent that bannerOf captures after saving a recent channel. The tests cover the
 * scroll-to-top button, native ad slots spanning the grid, the offline empty state and retry, and
 * server errors. They also cover refused answers from answerAll's second server, which bring up
 * the unauthorized dialog.
 */
package welbetec.online.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.callbacks.AppPreferences;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

import model.LiveItem;

import org.junit.Test;

import welbetec.online.live.activity.MainActivity;
import welbetec.online.live.activity.PostIDActivity;

/** What every list shares: the scroll-to-top button, grid spans, ad slots, offline, errors, refusals. */
public class ListBehaviourTest extends BrowseTest {
    /** Opens each list in turn (the main screen's tabs, the drawer's events, a section, a banner's channels). */
    void eachList(MainActivity main, Intent banner, java.util.function.Consumer<View> check) {
        // Section 2 is the popular channels, and its view all opens the first list.
        DashboardTest.viewAll(main, 2);
        idle();
        check.accept(shown(main).getView());
        for (int item : new int[]{R.id.nav_latest, R.id.nav_most, R.id.nav_restore}) {
            check.accept(tab(main, item).getView());
        }
        main.bottomNavigation.setSelectedItemId(R.id.nav_category);
        idle();
        check.accept(shown(main).getView());
        // Events come from the side drawer, so its menu item is passed to the activity's selection
        // handler directly.
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.nav_event));
        idle();
        check.accept(shown(main).getView());
        // The banner's list is a separate activity, so its decor view is the screen that gets
        // checked.
        check.accept(start(PostIDActivity.class, banner).getWindow().getDecorView());
    }

    /** The main screen, with a recently watched channel, and the intent of a tapped banner. */
    Intent bannerOf(MainActivity main) {
        // A saved recent channel gives the restore tab something to list.
        new AppPreferences(main).saveRecent(new LiveItem("3", "Business Today", "images/channel_3.png"));
        DashboardTest.sections(main).findViewWithTag("ENCHANTED_VIEWPAGER_POSITION0").performClick();
        // The banner click's intent is kept so the same PostIDActivity can be started later, while
        // the main screen stays as the current activity.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void theScrollToTopButtonShowsPastRowSix() throws Exception {
        // Sixteen channels, 15 to 30, copied from the first one, make the latest grid long enough
        // to scroll well past row six.
        serve(data -> {
            JsonArray channels = data.getAsJsonArray("channels");
            for (int i = 15; i <= 30; i++) {
                JsonObject c = channels.get(0).getAsJsonObject().deepCopy();
                c.addProperty("id", String.valueOf(i));
                c.addProperty("title", "Channel " + i);
                channels.add(c);
            }
        });
        View latest = tab(main(), R.id.nav_latest).getView();
        RecyclerView list = list(latest);
        View top = latest.findViewById(R.id.fab);
        GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
        // Laying out position 6 leaves the button hidden: it shows only once the first visible
        // position is past 6.
        row(list, 6);
        assertEquals(View.GONE, top.getVisibility());
        // Scrolling through every row ends near the bottom, where the first visible position is
        // above 6.
        rows(list);
        assertTrue(grid.findFirstVisibleItemPosition() > 6);
        assertEquals(View.VISIBLE, top.getVisibility());
        top.performClick();
        frames();
        assertEquals(0, grid.findFirstVisibleItemPosition());
        // assertNotEquals is used rather than a check for GONE, so either INVISIBLE or GONE
        // passes.
        assertNotEquals(View.VISIBLE, top.getVisibility());
    }

    @Test
    public void theConfigsNativeAdsTakeWholeRowsOfTheGrid() throws Exception {
        // Turning ad_status on in the config brings native ad slots into the lists.
        serve(data -> data.getAsJsonObject("config").addProperty("ad_status", true));
        RecyclerView list = list(tab(main(), R.id.nav_latest).getView());
        assertEquals(List.of("Football Live"), texts(row(list, 5)));
        // After every native_interval (6) channels an ad slot, filled by the loaded native ad.
        ViewGroup slot = row(list, 6).findViewById(R.id.rl_native_ad);
        assertTrue(slot.getChildAt(0) instanceof NativeAdView);
        assertEquals(List.of("Sports One"), texts(row(list, 7)));
        // The ad slot spans the full width, while a channel cell is under half of it.
        assertEquals(list.getWidth(), row(list, 6).getWidth());
        assertTrue(row(list, 7).getWidth() < list.getWidth() / 2);
        rows(list);
        // The last position also takes the whole row.
        assertEquals(list.getWidth(), row(list, list.getAdapter().getItemCount() - 1).getWidth());
    }

    @Test
    public void offlineEachListSaysSoAndRetryLoadsIt() {
        MainActivity main = main();
        Intent banner = bannerOf(main);
        // The network goes off after the banner intent is taken, so every list opens offline.
        network(null);
        eachList(main, banner, screen -> {
            assertEquals("No internet connection", empty(screen));
            // Each check turns the network on for its retry and off again at the end, so the next
            // list also opens offline.
            network(ConnectivityManager.TYPE_WIFI);
            screen.findViewById(R.id.ll_empty_try).performClick();
            idle();
            assertEquals(null, empty(screen));
                assertFalse(texts(list(screen)).isEmpty());
            network(null);
        });
    }

    @Test
    public void aServerErrorShowsOnEachList() throws Exception {
        MainActivity main = main();
        Intent banner = bannerOf(main);
        // Every request from now on gets success "0".
        answerAll("0", "1");
        // Either message is accepted, and the assert's message shows the one that was actually
        // seen.
        eachList(main, banner, screen -> assertTrue(empty(screen),
                List.of("Could not connect to the server", "Server error").contains(empty(screen))));
        // Home, opened again, shows the connection message.
        assertEquals("Could not connect to the server", empty(tab(main, R.id.nav_home).getView()));
    }

    @Test
    public void aRefusedAnswerShowsTheUnauthorizedDialogOnEachList() throws Exception {
        MainActivity main = main();
        Intent banner = bannerOf(main);
        // With success "1" and verify "-1", each list shows the unauthorized dialog with the
        // server's message.
        answerAll("1", "-1");
        int[] shown = {0};
        eachList(main, banner, screen -> {
            Dialog dialog = latestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(List.of("Unauthorized access", "Not for this app", "Done"), texts(dialog.getWindow().getDecorView()));
            // The lists alternate between close and Done, so both buttons are checked to dismiss
            // the dialog.
            dialog.findViewById(shown[0]++ % 2 == 0 ? R.id.iv_dialog_close : R.id.tv_dialog_done).performClick();
            assertFalse(dialog.isShowing());
        });
        tab(main, R.id.nav_home);
        assertTrue(latestDialog().isShowing());
        // eachList visits seven lists with one dialog each; home's dialog is left showing and not
        // counted, so the counter is 7.
        assertEquals(7, shown[0]);
    }
}
