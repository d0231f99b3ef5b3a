/*
 * Connects an activity to the Cast framework: create checks for Google Play services and returns
 * either a live manager wired to the shared CastContext or a NoOpCastManager whose methods do
 * nothing. The live manager holds the current CastSession, which onSessionStarted sets and
 * showPlayer clears, and it passes the session's RemoteMediaClient to its CastPlayer so media can
 * be loaded. inflateMenu adds the route button and intro overlay, addMiniController wraps the
 * layout with a mini controller, and showPlayer restores a local player fragment in the details
 * screen named through setActivityHolder.
 */
package cast.controls;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.callback.CallbackHolder;
import app.core.TaggedDelegate;

import app.ui2.EmbeddedImageFragment;
import app.ui2.ExoPlayerFragment;
import app.ui2.EmbeddedImagePlayFragment;
import app.ui2.WebViewImageFragment;
import app.ui2.YoutubeThumbnailFragment;

import messaging.ActivityLifecycleCallback;
import messaging.TaggedCallback;

import model.VideoSource;

import resolver.UrlResolver;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import welbetec.online.live.R;
import welbetec.online.live.activity.VideoDetailsActivity;

public class CastManager implements CastProvider {

    /**
     * Non-null from onSessionStarted until showPlayer runs; isCasting reports whether it is set.
     */
    public CastSession castSession;

    /**
     * Built by inflateMenu and null until that runs.
     */
    public IntroductoryOverlay introOverlay;

    /**
     * Set only on the create path that finds Play services; the no-op subclass leaves it null and
     * overrides inflateMenu and addMiniController, which read it.
     */
    public Activity activity;
    public CallbackHolder sessionListener;
    /**
     * Linked back to this manager through its provider field, which CastStatusListener casts to
     * CastManager to reach the activity.
     */
    public CastPlayer castPlayer;

    /**
     * Its target must be a VideoDetailsActivity when showPlayer runs; while it is null, showPlayer
     * only clears the session.
     */
    public TaggedDelegate activityHolder;
    public TaggedCallback castStateListener;

    public static CastManager create(Activity activity) {
        // Play services must report SUCCESS; any other result code, such as a missing or outdated
        // install, takes the no-op branch.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity)
                == ConnectionResult.SUCCESS) {
            CastManager provider = new CastManager();
            provider.activity = activity;
            provider.sessionListener = new CallbackHolder(provider,4);
            // Player and manager point at each other: the manager hands out the player, and the
            // player's provider leads CastStatusListener back to this manager's activity.
            CastPlayer castPlayer = new CastPlayer();
            castPlayer.provider = provider;
            provider.castPlayer = castPlayer;
            // Registered on the application, so the callback receives lifecycle events for every
            // activity, not only this one.
            activity.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleCallback(provider));
            provider.castStateListener = new TaggedCallback(provider,21);
            // The same TaggedCallback object stays in castStateListener after it is added to the
            // shared CastContext.
            CastContext.getSharedInstance(activity).addCastStateListener(provider.castStateListener);
            return provider;
        } else {
            Log.w("Casty", "Google Play services not found on a device, Cast won't work.");
            // The no-op manager gets no activity, listeners or castPlayer; its getCastPlayer
            // returns noOpPlayer instead.
            NoOpCastManager provider = new NoOpCastManager();
            provider.noOpPlayer = new NoOpCastPlayer();
            return provider;
        }
    }

    public CastManager() {

    }

    public void inflateMenu(Menu menu) {
        // The media route item exists only after casty_discovery is inflated into the options
        // menu, so CastButtonFactory and findItem must come after this line.
        activity.getMenuInflater().inflate(R.menu.casty_discovery, menu);
        CastButtonFactory.setUpMediaRouteButton(activity, menu, R.id.casty_media_route_menu_item);
        MenuItem mediaRouteMenuItem = menu.findItem(R.id.casty_media_route_menu_item);
        // The overlay is only built here, and setSingleTime limits it to a single showing.
        introOverlay = new IntroductoryOverlay.Builder(activity, mediaRouteMenuItem)
                .setTitleText(R.string.casty_introduction_text)
                .setSingleTime()
                .build();
    }

    public void addMiniController() {
        // Must run after the activity has set its content view: with no child, contentChild is
        // null and the layout calls below throw.
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        View contentChild = contentView.getChildAt(0);
        LinearLayout wrapper = new LinearLayout(activity);
        LinearLayout.LayoutParams wrapperLayoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        wrapper.setOrientation(LinearLayout.VERTICAL);
        wrapper.setLayoutParams(wrapperLayoutParams);

        // The child is detached first because a view that still has a parent cannot be added to
        // the wrapper.
        contentView.removeView(contentChild);

        ViewGroup.LayoutParams childParams = contentChild.getLayoutParams();
        // A height of 0 with weight 1 makes the original layout take all the height left after the
        // mini controller below it, while its width is kept.
        childParams = new LinearLayout.LayoutParams(childParams.width, 0, 1f);
        contentChild.setLayoutParams(childParams);
        wrapper.addView(contentChild);
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated into the wrapper after the content, so the mini controller sits at the bottom
        // of the vertical stack.
        inflater.inflate(R.layout.mini_controller, wrapper, true);

        // The wrapper, now holding the original layout, replaces it as the activity's content.
        activity.setContentView(wrapper);
    }

    public CastPlayer getCastPlayer() {
        return castPlayer;
    }

    public boolean isCasting() {
        return castSession != null;
    }

    /**
     * Must run before CastPlayer.load can send media; until then the player's remote client is
     * null and load returns false.
     */
    public final void onSessionStarted(CastSession session) {
        castSession = session;
        castPlayer.remoteMediaClient = session.getRemoteMediaClient();
    }

    // Puts the local player for the current source type back into the details screen, with the
    // same arguments as ActionHandler.onVideoDetailsResult.
    public final void showPlayer() {
        // Cleared first, so isCasting turns false even when no activity holder is set or the type
        // matches no case.
        castSession=null;
        TaggedDelegate activityHolder = this.activityHolder;
        if (activityHolder != null) {
            // The owner must be a VideoDetailsActivity, or this cast throws. A null liveType
            // throws in the switch.
            String playerType = ((VideoDetailsActivity) activityHolder.target).liveType;
            switch (playerType) {
                // "external" and "browser" differ only in the last argument passed to
                // EmbeddedImagePlayFragment.
                case "external": {
                    VideoDetailsActivity detailsActivity = (VideoDetailsActivity) activityHolder.target;
                    EmbeddedImagePlayFragment fragment =
                            EmbeddedImagePlayFragment.newInstance(detailsActivity.liveUrl, detailsActivity.videoItem.thumbnail, "player");
                    FragmentManager fragmentManager = ((VideoDetailsActivity) activityHolder.target).fragmentManager;
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // Each case replaces whatever fragment occupies playerSection;
                    // commitAllowingStateLoss lets the commit go ahead after the activity has
                    // saved its state, but then the change is not kept in that state.
                    transaction.replace(R.id.playerSection, fragment, null);
                    transaction.commitAllowingStateLoss();
                    break;
                }
                case "youtube":
                case "youtube_live": {
                    // YouTube types resolve the video id from the chosen source's URL.
                    String streamUrl = UrlResolver.resolve(((VideoDetailsActivity) activityHolder.target).liveUrl);
                    Fragment fragment = new YoutubeThumbnailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("streamUrl", streamUrl);
                    // The YouTube fragment is built with its no-argument constructor, so the
                    // stream URL and the play-visible flag reach it only through this Bundle.
                    bundle.putBoolean("isPlayVisible", true);
                    fragment.setArguments(bundle);
                    FragmentManager fragmentManager = ((VideoDetailsActivity) activityHolder.target).fragmentManager;
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.playerSection, fragment, null);
                    transaction.commitAllowingStateLoss();
                    break;
                }
                // Uses the same ExoPlayerFragment arguments as the direct stream formats below:
                // liveUrl, title, user agent name and its enabled flag.
                case "player": {
                    VideoDetailsActivity detailsActivity = (VideoDetailsActivity) activityHolder.target;
                    String videoId = detailsActivity.videoId;
                    VideoSource video = detailsActivity.videoItem;
                    String userAgent = detailsActivity.userAgentName;
                    ExoPlayerFragment fragment =
                            ExoPlayerFragment.newInstance(detailsActivity.liveUrl, detailsActivity.videoItem.title, userAgent, detailsActivity.userAgentEnabled);
                    FragmentManager fragmentManager = ((VideoDetailsActivity) activityHolder.target).fragmentManager;
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.playerSection, fragment, null);
                    transaction.commitAllowingStateLoss();
                    break;
                }
                // Direct stream formats all use ExoPlayerFragment with the chosen source's URL.
                case "hls":
                case "mp4":
                case "dash":
                case "rtmp": {
                    VideoDetailsActivity detailsActivity = (VideoDetailsActivity) activityHolder.target;
                    ExoPlayerFragment fragment = ExoPlayerFragment.newInstance(detailsActivity.liveUrl,
                            detailsActivity.videoItem.title, detailsActivity.userAgentName, detailsActivity.userAgentEnabled);
                    FragmentManager fragmentManager = ((VideoDetailsActivity) activityHolder.target).fragmentManager;
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.playerSection, fragment, null);
                    transaction.commitAllowingStateLoss();
                    break;
                }
                case "browser": {
                    VideoDetailsActivity detailsActivity = (VideoDetailsActivity) activityHolder.target;
                    EmbeddedImagePlayFragment fragment =
                            EmbeddedImagePlayFragment.newInstance(detailsActivity.liveUrl, detailsActivity.videoItem.thumbnail, "browser");
                    FragmentManager fragmentManager = ((VideoDetailsActivity) activityHolder.target).fragmentManager;
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.playerSection, fragment, null);
                    transaction.commitAllowingStateLoss();
                    break;
                }
                case "embedded": {
                    VideoDetailsActivity detailsActivity = (VideoDetailsActivity) activityHolder.target;
                    EmbeddedImageFragment fragment =
                            EmbeddedImageFragment.newInstance(detailsActivity.liveUrl, detailsActivity.videoItem.thumbnail, true);
                    FragmentManager fragmentManager = ((VideoDetailsActivity) activityHolder.target).fragmentManager;
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.playerSection, fragment, null);
                    transaction.commitAllowingStateLoss();
                    break;
                }
                case "webview": {
                    VideoDetailsActivity detailsActivity = (VideoDetailsActivity) activityHolder.target;
                    WebViewImageFragment fragment =
                            WebViewImageFragment.newInstance(detailsActivity.liveUrl, detailsActivity.videoItem.thumbnail);
                    FragmentManager fragmentManager = ((VideoDetailsActivity) activityHolder.target).fragmentManager;
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.playerSection, fragment, null);
                    transaction.commitAllowingStateLoss();
                    break;
                }
                // An unknown liveType leaves playerSection as it was, with the session already
                // cleared.
                default:
                    break;
            }
        }
    }

    /**
     * Stores the holder that showPlayer reads; the no-op manager ignores it, so its showPlayer
     * does nothing but clear the session.
     */
    public void setActivityHolder(TaggedDelegate activityHolder) {
        this.activityHolder = activityHolder;
    }

    /**
     * Fluent form of addMiniController that returns this so it can follow create in one
     * expression.
     */
    public CastManager withMiniController() {
        addMiniController();
        return this;
    }
}
