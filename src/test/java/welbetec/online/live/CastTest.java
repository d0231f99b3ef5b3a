/*
 * Tests the Chromecast path of VideoDetailsActivity, with Play services reported as available. The
 * first test walks a whole session. Before any device is picked, the screen shows the cast button
 * and mini controller and uses ExoPlayerFragment. Once a session starts, a newly opened channel
 * gets ChromecastScreenFragment, and its stream URL, title and thumbnail are loaded on the remote
 * client; a status report then opens ExpandedControlsActivity. Ending the session gives each open
 * screen its local fragment back. The second test checks that destroying a details screen leaves
 * the number of cast state listeners as it was. Both tests use ChannelTest's details and intent
 * helpers.
 */
package welbetec.online.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

import java.util.Arrays;

import app.ui2.ChromecastScreenFragment;
import app.ui2.EmbeddedImageFragment;
import app.ui2.ExoPlayerFragment;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import welbetec.online.live.activity.VideoDetailsActivity;
import welbetec.online.live.cast.ExpandedControlsActivity;

/** Chromecast on the details screen, on a device with Play services, through the Cast stand-in. */
@Config(shadows = CastTest.PlayServices.class)
public class CastTest extends ChannelTest {
    /** Play services are on the device. */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServices {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            // Every availability check answers SUCCESS, so the app's cast setup runs as it would
            // on a device with Play services.
            return ConnectionResult.SUCCESS;
        }
    }

    @Test
    public void aSessionPlaysTheChannelOnTheDeviceUntilItEnds() {
        SessionManager sessions = CastContext.getSharedInstance(APP).getSessionManager();
        // CastContext is a shared instance that outlives a single screen, so listeners left from
        // earlier screens are cleared before this test starts and ends sessions.
        sessions.listeners.clear();
        // No device yet: the cast button and the mini controller are there, the stream plays here.
        VideoDetailsActivity here = details("1", 0);
        assertNotNull(((Toolbar) here.findViewById(R.id.toolbar_details)).getMenu().findItem(R.id.casty_media_route_menu_item));
        assertNotNull(here.findViewById(R.id.cast_mini_controller));
        assertTrue(player(here) instanceof ExoPlayerFragment);

        // The user picks a device; a channel opened now plays on it.
        CastSession session = sessions.startSession();
        // The screen that was already open sees the new session through its castManager.
        assertTrue(here.castManager.isCasting());
        VideoDetailsActivity cast = details("7", 0);
        assertTrue(player(cast) instanceof ChromecastScreenFragment);
        // Exactly one media load has happened so far, the one for channel 7.
        MediaInfo media = session.getRemoteMediaClient().loaded.get(0);
        assertEquals(cast.liveUrl, media.contentId);
        assertEquals("Tennis Channel", media.metadata.strings.get(MediaMetadata.KEY_TITLE));
        // The first image in the metadata carries the channel's thumbnail URL.
        assertEquals(cast.videoItem.thumbnail, media.metadata.images.get(0).getUrl().toString());
        // A status report from the remote client is what makes the screen start the expanded
        // controls.
        session.getRemoteMediaClient().reportStatus();
        assertEquals(ExpandedControlsActivity.class.getName(), shadowOf(cast).getNextStartedActivity().getComponent().getClassName());
        // A web player is not cast.
        VideoDetailsActivity web = details("1", 1);
        // Server index 1 of channel 1 is a web player, so nothing new is loaded on the device and
        // the count stays at 1.
        assertEquals(1, session.getRemoteMediaClient().loaded.size());

        // The device leaves: each screen gets its local player back.
        sessions.endSession();
        // Idling lets the session-ended callbacks replace the player fragments.
        idle();
        assertFalse(cast.castManager.isCasting());
        ExoPlayerFragment local = (ExoPlayerFragment) player(cast);
        assertEquals(cast.liveUrl, local.streamUrl);
        EmbeddedImageFragment cover = (EmbeddedImageFragment) player(web);
        // The web-server screen gets EmbeddedImageFragment, with its stream URL and with the
        // thumbnail as the cover image.
        assertEquals(Arrays.asList(web.liveUrl, web.videoItem.thumbnail), Arrays.asList(cover.streamUrl, cover.imageCover));
    }

    @Test
    public void aClosedScreenLeavesTheCastContext() {
        // The count is taken before the screen opens: after it is created and destroyed, the same
        // number must remain, so whatever it added it also removed.
        int listeners = CastContext.getSharedInstance(APP).castStateListeners.size();
        Robolectric.buildActivity(VideoDetailsActivity.class, intent("1", 0)).setup().destroy();
        assertEquals(listeners, CastContext.getSharedInstance(APP).castStateListeners.size());
    }
}
