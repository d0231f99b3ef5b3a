/*
 * Helpers for tests of the channel details screen. They build the intent VideoDetailsActivity
 * reads, with post_id and a string server_index, start the screen, and find the fragment in its
 * player section. waitFor polls a condition that work on another thread must bring about.
 * withChannel adds a channel built for one test to the data that is served.
 */
package welbetec.online.live;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;


import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import welbetec.online.live.activity.VideoDetailsActivity;

/** Helpers of the channel tests: the details screen as the servers dialog opens it, data of a test's own. */
abstract class ChannelTest extends AppTest {
    /**
     * The Robolectric application, used as the context for intents and for the shared cast
     * context.
     */
    static final Context APP = RuntimeEnvironment.getApplication();

    /** The details screen as PostIdDialogListener / DialogTargetListener open it. */
    static VideoDetailsActivity details(String id, int server) {
        return start(VideoDetailsActivity.class, intent(id, server));
    }

    static Intent intent(String id, int server) {
        Intent intent = new Intent(APP, VideoDetailsActivity.class);
        intent.putExtra("post_id", id);
        // The index is sent as a String, not an int extra, so server 1 becomes "1"; the screen's
        // own next intents carry it the same way, as DetailsTest checks.
        intent.putExtra("server_index", String.valueOf(server));
        return intent;
    }

    static Fragment player(VideoDetailsActivity details) {
        return details.getSupportFragmentManager().findFragmentById(R.id.playerSection);
    }

    /** Lets the clock and the main looper run until the player's thread has brought the condition about. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The loop runs at most 750 rounds of 10 ms real sleep plus 20 ms of looper time. That is
        // about 7.5 s of wall time and 15 s of looper time before the final assert fails.
        for (int i = 0; i < 750 && !condition.getAsBoolean(); i++) {
            // The real sleep gives the player's own thread time to run, since idling only advances
            // the main looper.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Adds channel 50 of category 1 with the given views and servers (live_type, live_url, user agent name or null). */
    static JsonObject withChannel(JsonObject data, long views, String[]... servers) {
        // Channel 50 starts as a deep copy of the first channel, so it keeps all its other fields
        // and the original stays unchanged.
        JsonObject channel = data.getAsJsonArray("channels").get(0).getAsJsonObject().deepCopy();
        channel.addProperty("id", "50");
        channel.addProperty("title", "Test Channel");
        channel.addProperty("views", views);
        JsonArray list = new JsonArray();
        for (String[] s : servers) {
            JsonObject server = new JsonObject();
            server.addProperty("live_name", s[0] + " server");
            server.addProperty("live_type", s[0]);
            server.addProperty("live_url", s[1]);
            // user_agent is true only when a name is given, and otherwise the name is an empty
            // string. For example, {"embedded", "page/50", null} gives live_name "embedded
            // server", user_agent false and user_agent_name "".
            server.addProperty("user_agent", s[2] != null);
            server.addProperty("user_agent_name", s[2] == null ? "" : s[2]);
            list.add(server);
        }
        channel.add("servers", list);
        // The same data object is changed and returned, so the call can be passed straight to
        // serve.
        data.getAsJsonArray("channels").add(channel);
        return data;
    }
}
