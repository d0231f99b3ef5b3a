/*
 * Tests VideoDetailsActivity as opened for a channel. It checks the shown content, the title and
 * formatted view count, the description HTML loaded into the web view, and that the channel is
 * saved as recently watched. It also checks the related list, which opens the next channel and
 * finishes this screen, and the back button. Other tests serve a channel with 1.5M views and a
 * right-to-left flag, and check the empty states when the network is off or the server is stopped.
 */
package welbetec.online.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.callbacks.AppPreferences;
import config.AppConfig;

import java.util.Arrays;

import org.junit.Test;

import welbetec.online.live.activity.VideoDetailsActivity;

/** The details screen: title, views, description, related channels, recently watched, back, and its empty states. */
public class DetailsTest extends ChannelTest {
    @Test
    public void showsTheChannelAndRemembersIt() {
        VideoDetailsActivity details = details("1", 0);
        assertEquals(View.VISIBLE, details.contentView.getVisibility());
        assertEquals(Arrays.asList("World News", "8.1k views"), Arrays.asList(details.titleText.getText().toString(), details.viewsText.getText().toString()));
        // The description reaches the web view through loadDataWithBaseURL and is read back from
        // its shadow; the assert's message prints the HTML if the check fails.
        String description = shadowOf(details.descriptionWebView).getLastLoadDataWithBaseURL().data;
        assertTrue(description, description.startsWith("<style") && description.contains("<div>World News: a channel of the stand-in server.</div>"));
        // Opening the screen has already recorded channel 1 as recently watched.
        assertEquals("1", new AppPreferences(details).getRecentIds("10"));

        RecyclerView related = details.relatedRecycler;
        assertEquals(Arrays.asList("City News", "Business Today", "Weather Now"), texts(related));
        // Position 1 of the related list is Business Today, channel 3.
        related.getLayoutManager().findViewByPosition(1).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(Arrays.asList(VideoDetailsActivity.class.getName(), "3", "0"),
                Arrays.asList(next.getComponent().getClassName(), next.getStringExtra("post_id"), next.getStringExtra("server_index")));
        // The related tap replaces this screen instead of stacking a new one on top.
        assertTrue(details.isFinishing());

        VideoDetailsActivity other = details("3", 0);
        other.findViewById(R.id.iv_details_back).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void millionsOfViewsAndARightToLeftDescription() throws Exception {
        serve(withChannel(data(), 1_500_000, new String[]{"embedded", "page/50", null}));
        // The flag is static and is set before the screen opens, so the description is wrapped
        // with dir="rtl".
        AppConfig.isRtl = true;
        VideoDetailsActivity details = details("50", 0);
        // 1,500,000 views are shown as 1.5M.
        assertEquals("1.5M views", details.viewsText.getText().toString());
        assertTrue(shadowOf(details.descriptionWebView).getLastLoadDataWithBaseURL().data.startsWith("<html dir=\"rtl\""));
    }

    @Test
    public void offlineOrRefusedItSaysSoAndTriesAgain() {
        network(null);
        VideoDetailsActivity details = details("1", 0);
        assertEquals("No internet connection", emptyMessage(details));
        network(ConnectivityManager.TYPE_WIFI);
        details.findViewById(R.id.ll_empty_try).performClick();
        idle();
        assertEquals("World News", details.titleText.getText().toString());

        // With the server stopped, the request cannot connect, which gives a different message
        // than being offline.
        server.stop();
        VideoDetailsActivity refused = details("2", 0);
        assertEquals("Could not connect to the server", emptyMessage(refused));
        // isShown is false when the content view or any of its parents is not visible.
        assertFalse(refused.contentView.isShown());
    }

    static String emptyMessage(VideoDetailsActivity details) {
        return ((TextView) details.emptyView.findViewById(R.id.tv_empty_msg)).getText().toString();
    }
}
