/*
 * Checks which player each stream type opens from the details screen. For the native player it
 * checks playback and its controls: play, seek, volume, full screen, resize and back. It also
 * checks that rebuilding the view creates a fresh player, and that streams which fail to parse
 * show an error with a retry. The web-based players are checked for what they load and for HTML5
 * full screen, driven through their WebChromeClient. The static helpers tap a control and idle the
 * looper, read the intent a play tap starts, or follow the details screen to the player activity
 * it opens.
 */
package welbetec.online.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.media3.common.ParserException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;

import app.ui2.EmbeddedImageFragment;
import app.ui2.ExoPlayerFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import welbetec.online.live.activity.EmbeddedPlayerActivity;
import welbetec.online.live.activity.EmbeddedWebViewPlayerActivity;
import welbetec.online.live.activity.EmbeddedYoutubePlayerActivity;
import welbetec.online.live.activity.VideoDetailsActivity;

/** The player each source type gets, the native player's controls, states and errors, and the web players. */
public class PlayerTest extends ChannelTest {
    @Test
    public void anMp4StreamPlaysWithItsControls() throws Exception {
        // Channel 1's first server, index 0, plays a media file through the native player.
        VideoDetailsActivity details = details("1", 0);
        ExoPlayerFragment player = (ExoPlayerFragment) player(details);
        // Playback loads off the main thread, so the test waits for the ready state before
        // touching any control.
        waitFor(() -> player.player.getPlaybackState() >= Player.STATE_READY);
        assertEquals(View.GONE, player.progressBar.getVisibility());
        // Each recorded media request is its path, a space and the user agent sent with it. The
        // assert message shows the actual request if the check fails.
        assertTrue(server.mediaRequests.get(0), server.mediaRequests.get(0).startsWith("/media/tone.wav ExoPlayerDemo/"));

        // The play button toggles: pausing swaps its icon to play.
        click(player, R.id.iv_play);
        assertFalse(player.player.getPlayWhenReady());
        assertEquals(R.drawable.ic_play, shadowOf(player.playButton.getDrawable()).getCreatedFromResId());
        // Rewinding this early lands at 0, not below it.
        click(player, R.id.img_rewind);
        assertEquals(0, player.player.getCurrentPosition());
        waitFor(() -> player.player.getPlaybackState() == Player.STATE_READY && player.progressBar.getVisibility() == View.GONE);
        // Ready again while paused: the button still offers play.
        assertEquals(R.drawable.ic_play, shadowOf(player.playButton.getDrawable()).getCreatedFromResId());
        click(player, R.id.img_forward);
        // Forward lands within 1 ms of the stream's duration.
        assertEquals(player.player.getDuration(), player.player.getCurrentPosition(), 1);
        click(player, R.id.iv_play);
        assertTrue(player.player.getPlayWhenReady());
        assertEquals(R.drawable.ic_pause, shadowOf(player.playButton.getDrawable()).getCreatedFromResId());

        View volume = player.getView().findViewById(R.id.volumeSeekBar);
        // The volume button shows the seek bar on one tap and hides it on the next.
        click(player, R.id.img_volume_up);
        assertEquals(View.VISIBLE, volume.getVisibility());
        click(player, R.id.img_volume_up);
        assertEquals(View.GONE, volume.getVisibility());

        // The view made again (detached, attached): a new player, the old one released.
        ExoPlayer first = player.player;
        // Detaching destroys the fragment's view and attaching makes a new one. commitNow runs
        // each step at once, so the release can be checked right after.
        details.getSupportFragmentManager().beginTransaction().detach(player).commitNow();
        details.getSupportFragmentManager().beginTransaction().attach(player).commitNow();
        assertTrue(first.isReleased());

        // Full screen shows the top bar, hides the details title and asks for sensor landscape.
        click(player, R.id.img_full_scr);
        assertEquals(View.VISIBLE, player.topLayout.getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.ll_details_title).getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, details.getRequestedOrientation());
        // After one tap, the resize mode is fixed width.
        click(player, R.id.img_resize_mode);
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH, player.playerView.getResizeMode());
        // The first back inside full screen only leaves full screen. The second back finishes the
        // details screen.
        click(player, R.id.iv_back_player);
        assertEquals(View.GONE, player.topLayout.getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_details_title).getVisibility());
        click(player, R.id.iv_back_player);
        assertTrue(details.isFinishing());
    }

    @Test
    public void aBrokenHlsStreamOffersRetryWithItsUserAgent() throws Exception {
        // Channel 50's server 0 is HLS with its own user agent, and server 1 is DASH with none.
        // Both URLs name media that fails to parse as that format.
        serve(withChannel(data(), 10, new String[]{"hls", "media/live.m3u8", "StandInPlayer"},
                new String[]{"dash", "media/live.mpd", null}));
        ExoPlayerFragment player = (ExoPlayerFragment) player(details("50", 0));
        // The retry button shows once the player reports an error.
        waitFor(() -> player.retryButton.getVisibility() == View.VISIBLE);
        // The same bytes that play as a file fail as the playlist the URL names.
        assertTrue(player.player.getPlayerError().getCause().getMessage().contains("#EXTM3U"));
        // The error's message is also shown as a toast.
        assertEquals(player.player.getPlayerError().getMessage(), ShadowToast.getTextOfLatestToast());
        // The HLS server's own user agent went out with the request.
        assertEquals("/media/live.m3u8 StandInPlayer", server.mediaRequests.get(0));
        assertEquals(View.GONE, player.progressBar.getVisibility());
        // Checked before the looper runs: the retry's own failure may already be on its way back.
        player.getView().findViewById(R.id.btn_try_again).performClick();
        assertEquals(View.GONE, player.retryButton.getVisibility());
        // The retry makes a second request for the same media.
        waitFor(() -> server.mediaRequests.size() == 2);

        ExoPlayerFragment dash = (ExoPlayerFragment) player(details("50", 1));
        waitFor(() -> dash.retryButton.getVisibility() == View.VISIBLE);
        // The DASH stream fails in parsing too, with a ParserException as the cause.
        assertTrue(dash.player.getPlayerError().getCause() instanceof ParserException);
    }

    @Test
    public void everyOtherTypeOpensItsPlayer() throws Exception {
        // Seven servers, one per type, at indexes 0 to 6. Relative paths point at the test server.
        serve(withChannel(data(), 10, new String[]{"embedded", "page/50", null}, new String[]{"webview", "page/50", null},
                new String[]{"browser", "page/50", null}, new String[]{"external", "media/tone.wav", null},
                new String[]{"youtube", "https://www.youtube.com/watch?v=abcdefghijk", null},
                new String[]{"player", "media/tone.wav", null}, new String[]{"mp4", "", null}));
        // Relative source paths are resolved against the test server's URL.
        String page = server.url() + "page/50";

        EmbeddedPlayerActivity embedded = play(0, EmbeddedPlayerActivity.class);
        // The embedded type wraps the page URL in a full-size iframe inside HTML data.
        assertTrue(shadowOf(embedded.contentView).getLastLoadDataWithBaseURL().data.contains("<iframe width=\"100%\" height=\"100%\" src=\"" + page + "\""));
        fullscreenVideo(embedded, embedded.contentView, embedded.loadingView);

        EmbeddedWebViewPlayerActivity web = play(1, EmbeddedWebViewPlayerActivity.class);
        // The webview type loads the page URL directly.
        assertEquals(page, shadowOf(web.webView).getLastLoadedUrl());
        fullscreenVideo(web, web.webView, web.progressBar);

        // The browser type hands the page to another app with a view intent.
        Intent browser = tapPlay(details("50", 2));
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(page, browser.getDataString());

        // The external type wraps a video view intent in a chooser.
        Intent chooser = tapPlay(details("50", 3));
        Intent external = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(server.url() + "media/tone.wav", external.getDataString());
        assertEquals("video/*", external.getType());

        EmbeddedYoutubePlayerActivity youtube = play(4, EmbeddedYoutubePlayerActivity.class);
        // The YouTube watch URL becomes the embed URL with the same video id.
        assertTrue(shadowOf(youtube.webView).getLastLoadDataWithBaseURL().data.contains("https://www.youtube.com/embed/abcdefghijk"));
        fullscreenVideo(youtube, youtube.webView, youtube.progressBar);

        // The player type also gets the native player.
        assertTrue(player(details("50", 5)) instanceof ExoPlayerFragment);

        // An mp4 server with an empty URL gets a cover image whose play button is hidden.
        Fragment cover = player(details("50", 6));
        assertTrue(cover instanceof EmbeddedImageFragment);
        assertEquals(View.GONE, cover.getView().findViewById(R.id.imagePlay).getVisibility());
    }

    static void click(Fragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
        idle();
    }

    static Intent tapPlay(VideoDetailsActivity details) {
        // The cover's play button starts an activity instead of playing inline.
        click(player(details), R.id.imagePlay);
        return shadowOf(details).getNextStartedActivity();
    }

    /** Taps play on server index's cover and starts the player screen it opens. */
    static <T extends AppCompatActivity> T play(int index, Class<T> type) {
        VideoDetailsActivity details = details("50", index);
        click(player(details), R.id.imagePlay);
        return follow(details, type);
    }

    /** The page loaded, then its video in HTML5 full screen and back, as the WebView reports them. */
    static void fullscreenVideo(AppCompatActivity activity, WebView web, View loading) {
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        // Progress 100 means the page has loaded: the loading view hides and the web view shows.
        chrome.onProgressChanged(web, 100);
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
        View video = new View(activity);
        boolean[] hidden = {false};
        // The callback sets a flag, so the test can see that the callback is called when full
        // screen ends.
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        // The video view is added straight to the decor view, so it covers the whole window.
        assertTrue(video.getParent() == activity.getWindow().getDecorView());
        // All six flags together: immersive full screen with both system bars hidden and a stable
        // layout.
        int fullscreen = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        assertEquals(fullscreen, activity.getWindow().getDecorView().getSystemUiVisibility());
        // Leaving full screen removes the view and calls the callback that came with it.
        chrome.onHideCustomView();
        assertNull(video.getParent());
        assertTrue(hidden[0]);
    }
}
