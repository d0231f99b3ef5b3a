/*
 * Opens a category from the dashboard and checks the PostIDActivity it leads to: the title is the
 * category name, it sends get_cat_by with cat_id 2, it lists four channels in order, and tapping
 * the third row sends get_live_id for id 7.
 */
package welbetec.online.live;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;

import welbetec.online.live.activity.MainActivity;
import welbetec.online.live.activity.PostIDActivity;

/** The channel list (PostIDActivity): a category's; a banner's in DashboardTest. */
public class ChannelListTest extends BrowseTest {
    @Test
    public void aCategorysChannelsUnderItsName() {
        MainActivity main = main();
        // Section 1 is Categories, and its item 1 is Sports.
        tap(DashboardTest.items(main, 1), 1);
        PostIDActivity channels = follow(main, PostIDActivity.class);
        assertEquals("Sports", channels.getTitle());
        assertEquals("2", sent("get_cat_by", "cat_id").get(0));
        RecyclerView list = list(channels.getWindow().getDecorView());
        assertEquals(List.of("Sports One", "Football Live", "Tennis Channel", "Racing TV"), rows(list));
        tap(list, 2);
        assertEquals(List.of("7"), sent("get_live_id", "id"));
    }
}
