/*
 * Checks the list screens that open from the main screen: the latest, trending and recently
 * watched tabs, the live events drawer entry, a dashboard collection's grid and the categories
 * grid. Each test opens the main screen and shows one of these screens. It then reads the rows and
 * checks which requests the list sent, with which page or id. Finally it taps a row and checks
 * either that get_live_id asked for that channel or that a category's channel list was started.
 * The titles, counts and ids asserted are those of the data the tests serve.
 */
package welbetec.online.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ads.callbacks.AppPreferences;

import java.util.Collections;
import java.util.List;

import model.LiveItem;

import org.junit.Test;

import welbetec.online.live.activity.MainActivity;
import welbetec.online.live.activity.PostIDActivity;

/** The lists the main screen's tabs, drawer and sections open. */
public class ListsTest extends BrowseTest {
    @Test
    public void latestShowsTheNewestAndLoadsPagesUntilAnEmptyOne() {
        MainActivity main = main();
        // Only page 1 has been asked for before the rows are read. Reading the rows scrolls the
        // list, and that scroll is what asks for the later pages.
        RecyclerView list = list(tab(main, R.id.nav_latest).getView());
        assertEquals(List.of("1"), sent("get_latest", "page"));
        List<String> rows = rows(list);
        assertEquals(List.of("Family Cinema", "Action Films", "Classic Movies"), rows.subList(0, 3));
        // Fourteen rows in all. The third page adds none.
        assertEquals(14, rows.size());
        // Scrolled to its end the list asked for the next pages; the empty third one ends the paging.
        assertEquals(List.of("1", "2", "3"), sent("get_latest", "page"));
        // Reading the rows again scrolls to the end once more. The request count staying at three
        // shows that the empty page stopped any further paging.
        rows(list);
        assertEquals(3, sent("get_latest", "page").size());
        // Row 2 is Classic Movies, and its id 9 is what get_live_id must receive.
        tap(list, 2);
        assertEquals(List.of("9"), sent("get_live_id", "id"));
    }

    @Test
    public void trendingShowsTheMostWatchedFirst() {
        RecyclerView list = list(tab(main(), R.id.nav_most).getView());
        assertEquals(List.of("Sports One", "Action Films", "City News"), rows(list).subList(0, 3));
        // Trending pages from 0, while latest starts at 1.
        assertEquals(List.of("0"), sent("get_trending", "page"));
        // Row 1, Action Films, carries id 10.
        tap(list, 1);
        assertEquals(List.of("10"), sent("get_live_id", "id"));
    }

    @Test
    public void recentlyWatchedAsksForTheChannelsWhoseDetailsWereOpened() {
        MainActivity main = main();
        // With nothing watched yet, the tab shows its empty text and sends no get_recent request
        // at all.
        assertEquals("No data found", empty(tab(main, R.id.nav_restore).getView()));
        assertEquals(Collections.emptyList(), sent("get_recent", "id"));
        // What the details screen saves when a channel's details arrive.
        new AppPreferences(main).saveRecent(new LiveItem("3", "Business Today", "images/channel_3.png"));
        new AppPreferences(main).saveRecent(new LiveItem("7", "Tennis Channel", "images/channel_7.png"));
        // Leaving for the home tab and coming back makes the recent tab load again, this time with
        // the two saved channels.
        tab(main, R.id.nav_home);
        RecyclerView list = list(tab(main, R.id.nav_restore).getView());
        // The ids go out as one comma-joined value, newest first: 7 was saved after 3.
        assertEquals("7,3", sent("get_recent", "id").get(0));
        assertEquals(List.of("Tennis Channel", "Business Today"), rows(list));
    }

    @Test
    public void liveEventsShowTeamsDateAndTime() {
        MainActivity main = main();
        // Live events are selected through the main screen's drawer menu handler, then the looper
        // is idled so the fragment is shown.
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.nav_event));
        idle();
        assertEquals("Live Event", main.getSupportActionBar().getTitle());
        RecyclerView list = list(shown(main).getView());
        // The first row's texts in layout order: the match title, the date, the time and both team
        // names.
        assertEquals(List.of("Red Lions vs Blue Sharks", "2025-06-01", "18:00", "Red Lions", "Blue Sharks"), texts(row(list, 0)));
        // The 15 rows come from the two pages asked for.
        assertEquals(15, rows(list).size());
        assertEquals(List.of("1", "2"), sent("get_event", "page"));
        tap(list, 1);
        assertEquals(List.of("102"), sent("get_live_id", "id"));
    }

    @Test
    public void theCollectionGridShowsItsSectionsChannels() {
        MainActivity main = main();
        // Opens the dashboard section at index 2 through its view-all action, as DashboardTest
        // does it.
        DashboardTest.viewAll(main, 2);
        idle();
        RecyclerView list = list(shown(main).getView());
        // The dashboard already sent home_collections once. The second request is the grid's own,
        // for collection 3.
        assertEquals(List.of("3"), sent("home_collections", "id").subList(1, 2));
        assertEquals(List.of("World News", "Sports One", "Classic Movies", "Hits Radio", "City News", "Football Live"), rows(list));
        // Row 3, Hits Radio, has id 12.
        tap(list, 3);
        assertEquals(List.of("12"), sent("get_live_id", "id"));
    }

    @Test
    public void theCategoriesGridOpensACategorysChannels() {
        MainActivity main = main();
        View grid = tab(main, R.id.nav_category).getView();
        // Frames are run so the grid lays out its rows before they are read.
        frames();
        assertEquals(List.of("News", "Sports", "Movies", "Music"), texts(list(grid)));
        tap(list(grid), 1);
        // A category opens a separate activity, so its intent is checked rather than a list.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PostIDActivity.class.getName(), next.getComponent().getClassName());
        // The page type, id and name extras joined: the categories string, id 2 and the tapped
        // row's name.
        assertEquals("Categories 2 Sports", next.getStringExtra("page_type") + " " + next.getStringExtra("id") + " " + next.getStringExtra("name"));
        // Its end in view, the grid asked for page 2; the empty page ended the paging.
        assertEquals(List.of("1", "2"), sent("cat_list", "page"));
    }
}
