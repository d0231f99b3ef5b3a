/*
 * Tests the home dashboard in MainActivity: the section list's rows follow the server's sections
 * in order, and some tests append a recently watched section. sections and items reach into the
 * outer list and into a row's nested R.id.rv_home_cat list, using BrowseTest.row to scroll rows
 * into layout; viewAll clicks a row's "View all". Taps are checked by the requests the server
 * received (get_banner_by, get_live_id, home_collections) or by the fragment and title that come
 * up. The offline test turns the network off and back on around the retry button.
 */
package welbetec.online.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Test;

import app.feed.CategoryFragment;
import app.feed.EventsFragment;
import app.feed.HomeFragment;
import app.feed.RecentFragment;
import welbetec.online.live.activity.MainActivity;
import welbetec.online.live.activity.PostIDActivity;

/** The home dashboard: the server's sections, the taps on them, each section's "View all". */
public class DashboardTest extends BrowseTest {
    /** The dashboard's list, with its sections in the server's order. */
    static RecyclerView sections(MainActivity main) {
        return list(shown(main).getView());
    }

    /** The items' list inside a section's row. */
    static RecyclerView items(MainActivity main, int section) {
        // The row is scrolled into layout first, so this also works for sections below the screen.
        return row(sections(main), section).findViewById(R.id.rv_home_cat);
    }

    static void viewAll(MainActivity main, int section) {
        row(sections(main), section).findViewById(R.id.ll_home_view_all).performClick();
    }

    @Test
    public void showsEverySectionTheServerSends() throws Exception {
        // The appended recent section lists channels 3 and 4, which its row shows by title.
        serve(data -> data.getAsJsonArray("sections").add(JsonParser.parseString(
                "{\"id\":\"6\",\"type\":\"recent\",\"title\":\"Recently watched\",\"channels\":[\"3\",\"4\"]}")));
        RecyclerView list = sections(main());
        // Row 0 is the banner pager, showing each banner's title and subtitle.
        assertEquals(List.of("Top sports", "The best sports channels.", "Movie night", "Films all day."), texts(row(list, 0)));
        assertEquals(List.of("Categories", "View all", "News", "Sports", "Movies", "Music"), texts(row(list, 1)));
        // Only the first three texts are compared, because the row holds more channels.
        assertEquals(List.of("Popular channels", "View all", "World News"), texts(row(list, 2)).subList(0, 3));
        assertEquals(List.of("Live events", "View all", "Red Lions vs Blue Sharks", "Red Lions", "Blue Sharks"), texts(row(list, 3)).subList(0, 5));
        // The appended section comes after the served ones, as row index 5.
        assertEquals(List.of("Recently watched", "View all", "Business Today", "Weather Now"), texts(row(list, 5)));
    }

    @Test
    public void aBannerOpensItsChannelList() {
        MainActivity main = main();
        // Banner pages are found by their position tag: position 1 is the second banner, Movie
        // night.
        row(sections(main), 0).findViewWithTag("ENCHANTED_VIEWPAGER_POSITION1").performClick();
        PostIDActivity channels = follow(main, PostIDActivity.class);
        assertEquals("Movie night", channels.getTitle());
        // The first get_banner_by request carries id 2.
        assertEquals("2", sent("get_banner_by", "id").get(0));
        assertEquals(List.of("Classic Movies", "Action Films", "Family Cinema"), texts(list(channels.getWindow().getDecorView())));
    }

    @Test
    public void anEventIsAskedForById() {
        MainActivity main = main();
        // Bound again, as after a data change: one tap still opens it once.
        row(sections(main), 3);
        // A payload of TRUE makes the adapter bind the row again. If each bind added its tap
        // handling again, the single tap below would send two requests and the list would not
        // equal ["102"].
        sections(main).getAdapter().notifyItemChanged(3, Boolean.TRUE);
        frames();
        tap(items(main, 3), 1);
        // What follows is the channel's screen, as for a channel.
        assertEquals(List.of("102"), sent("get_live_id", "id"));
    }

    @Test
    public void eachViewAllOpensItsWholeSection() throws Exception {
        serve(data -> data.getAsJsonArray("sections").add(JsonParser.parseString(
                "{\"id\":\"6\",\"type\":\"recent\",\"title\":\"Recently watched\",\"channels\":[\"3\"]}")));
        MainActivity main = main();
        // Section 2, the popular channels, opens a HomeFragment list titled with the section's
        // name.
        viewAll(main, 2);
        idle();
        assertTrue(shown(main) instanceof HomeFragment);
        assertEquals("Popular channels", main.getSupportActionBar().getTitle());
        // Going back to home between checks lets the next viewAll find the dashboard's rows again.
        tab(main, R.id.nav_home);
        viewAll(main, 3);
        idle();
        assertTrue(shown(main) instanceof EventsFragment);
        tab(main, R.id.nav_home);
        viewAll(main, 5);
        idle();
        assertTrue(shown(main) instanceof RecentFragment);
        // The recent section also moves the bottom navigation's selection to nav_restore.
        assertEquals(R.id.nav_restore, main.bottomNavigation.getSelectedItemId());
        tab(main, R.id.nav_home);
        viewAll(main, 1);
        idle();
        Fragment categories = shown(main);
        assertTrue(categories instanceof CategoryFragment);
        assertEquals("Categories", main.getSupportActionBar().getTitle());
        // One home_collections request carries id 2.
        assertTrue(sent("home_collections", "id").contains("2"));
        assertEquals(List.of("News", "Sports", "Movies", "Music"), texts(list(categories.getView())));
    }

    @Test
    public void offlineTheDashboardSaysSoAndRetries() {
        MainActivity main = main();
        // Leaving home and coming back to it makes home load with the network already off.
        network(null);
        tab(main, R.id.nav_latest);
        View home = tab(main, R.id.nav_home).getView();
        assertEquals("No internet connection", empty(home));
        network(ConnectivityManager.TYPE_WIFI);
        // Retrying with the network back hides the empty state and fills the sections.
        home.findViewById(R.id.ll_empty_try).performClick();
        idle();
        assertEquals(null, empty(shown(main).getView()));
        assertEquals("Top sports", texts(row(sections(main), 0)).get(0));
    }
}
