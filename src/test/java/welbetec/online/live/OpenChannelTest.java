/*
 * Checks what happens when a channel is tapped in the home screen's popular list or in a
 * category's channel list. The channel is asked for with get_live_id, and a dialog then lists its
 * servers. Choosing a server starts the details screen with the channel id and the chosen server
 * index. A stopped server shows no dialog, and an offline tap sends no request. pick and
 * expectDetails work as a pair: one chooses a row in the dialog's list, the other reads the next
 * intent started by the activity that showed the dialog.
 */
package welbetec.online.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static welbetec.online.live.BrowseTest.tap;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;

import welbetec.online.live.activity.MainActivity;
import welbetec.online.live.activity.PostIDActivity;
import welbetec.online.live.activity.SplashActivity;
import welbetec.online.live.activity.VideoDetailsActivity;

/** A channel tapped in a list: get_live_id, the servers dialog, the details screen of the chosen server. */
public class OpenChannelTest extends ChannelTest {
    @Test
    public void aHomeChannelOpensOnTheChosenServer() {
        MainActivity main = follow(start(SplashActivity.class, null), MainActivity.class);
        RecyclerView home = main.findViewById(R.id.rv);
        // The popular list sits lower on the home screen. Scrolling there and idling 100 ms lets
        // it be bound before it is searched for.
        home.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The list is found by its adapter type and one of its row texts, not by its place in the
        // layout.
        RecyclerView popular = list(home, "World News");

        tap(popular, 0);
        AlertDialog dialog = (AlertDialog) latestDialog();
        // The dialog's texts in order: its title, one row per server and the close button. This
        // channel has two servers.
        assertEquals(Arrays.asList("Choose a server", "Server 1", "Server 2", "Close"), texts(dialog.getWindow().getDecorView()));
        // Row 1 is the second server, and the details screen must get server index 1 for it.
        pick(dialog, 1);
        expectDetails(main, "1", "1");

        // Refused by the server: no dialog; offline: nothing is asked.
        server.stop();
        tap(popular, 0);
        // The same dialog object as before means no new dialog was shown.
        assertSame(dialog, latestDialog());
        network(null);
        // Counting requests before and after the tap shows that the offline tap reached the server
        // with nothing.
        int asked = server.requests.size();
        tap(popular, 0);
        assertEquals(asked, server.requests.size());
        assertSame(dialog, latestDialog());
    }

    @Test
    public void aCategoryChannelOpensOnTheChosenServer() {
        // As CategoryCallbacks opens a category's channels.
        Intent intent = new Intent(APP, PostIDActivity.class);
        intent.putExtra("page_type", APP.getString(R.string.categories));
        intent.putExtra("id", "1");
        intent.putExtra("name", "News");
        PostIDActivity posts = start(PostIDActivity.class, intent);

        // Row 1 of this category has three servers.
        tap(posts.postRecycler, 1);
        AlertDialog dialog = (AlertDialog) latestDialog();
        assertEquals(Arrays.asList("Choose a server", "Server 1", "Server 2", "Server 3", "Close"), texts(dialog.getWindow().getDecorView()));
        // The positive button here is Close: it dismisses the dialog and starts nothing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(posts).getNextStartedActivity());

        tap(posts.postRecycler, 1);
        pick((AlertDialog) latestDialog(), 2);
        expectDetails(posts, "2", "2");

        network(null);
        int asked = server.requests.size();
        // Row 0 is tapped this time, offline, and no request goes out.
        tap(posts.postRecycler, 0);
        assertEquals(asked, server.requests.size());
    }

    static void pick(AlertDialog dialog, int row) {
        // The row index is passed as the view's position and as its id to the list's click
        // listener.
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(row), row, row);
        idle();
    }

    static void expectDetails(Activity from, String id, String server) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each call checks a
        // new start.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(VideoDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("post_id"));
        assertEquals(server, next.getStringExtra("server_index"));
    }

    /** The list under view that shows the given text. */
    static RecyclerView list(View view, String text) {
        // Only lists using home.ItemListAdapter whose texts include the given text match. A
        // depth-first walk returns the first match.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof home.ItemListAdapter && texts(view).contains(text)) {
            return (RecyclerView) view;
        }
        // Views that are not groups have no children, so the loop condition ends the walk at the
        // leaves.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        // null when nothing under view matches.
        return null;
    }
}
