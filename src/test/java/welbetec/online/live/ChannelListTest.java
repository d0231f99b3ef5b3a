package welbetec.online.live;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import welbetec.online.live.activity.MainActivity;
import welbetec.online.live.activity.PostIDActivity;

/** The channel list (PostIDActivity): a category's, a banner's (see DashboardTest), else the latest. */
public class ChannelListTest extends BrowseTest {
    @Test
    public void aCategorysChannelsUnderItsName() {
        MainActivity main = main();
        tap(DashboardTest.items(main, 1), 1);
        PostIDActivity channels = follow(main, PostIDActivity.class);
        assertEquals("Sports", channels.getTitle());
        assertEquals("2", sent("get_cat_by", "cat_id").get(0));
        RecyclerView list = list(channels.getWindow().getDecorView());
        assertEquals(List.of("Sports One", "Football Live", "Tennis Channel", "Racing TV"), rows(list));
        tap(list, 2);
        idle();
        assertEquals(List.of("7"), sent("get_live_id", "id"));
    }

    @Test
    public void otherwiseTheLatestPagedUntilAnEmptyPage() {
        main();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostIDActivity.class);
        intent.putExtra("page_type", "latest");
        intent.putExtra("name", "New channels");
        PostIDActivity channels = start(PostIDActivity.class, intent);
        assertEquals("New channels", channels.getTitle());
        List<String> rows = rows(list(channels.getWindow().getDecorView()));
        assertEquals(14, rows.size());
        assertEquals("Family Cinema", rows.get(0));
        assertEquals(List.of("1", "2", "3"), sent("get_latest", "page"));
    }
}
