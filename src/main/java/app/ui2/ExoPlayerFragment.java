/*
 * Plays a stream URL with a Media3 ExoPlayer inside a fragment and wires up its custom controls.
 * onCreateView reads the arguments, builds the bandwidth meter and the HTTP data factory, and
 * installs a shared cookie manager. It then creates the player, picks a media source from the
 * URL's inferred type and starts playback. Fullscreen changes arrive as EventBus events that
 * toggle the top bar, the resize button and the options row. Lifecycle callbacks pause and resume
 * the player, and onDestroyView unregisters from the bus and releases the player.
 */
package app.ui2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifestParser;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.rtsp.RtspMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.ui.PlayerView;

import androidx.media3.exoplayer.source.MediaSource;

import androidx.media3.datasource.DefaultDataSourceFactory;

import androidx.media3.exoplayer.dash.manifest.DashManifestParser;

import welbetec.online.live.R;

import androidx.media3.exoplayer.smoothstreaming.DefaultSsChunkSource;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import androidx.media3.common.util.Util;

import androidx.media3.datasource.DefaultHttpDataSource;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

import androidx.media3.exoplayer.dash.DefaultDashChunkSource;

import events.FullScreenEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ExoPlayerFragment extends Fragment {

    public LinearLayout moreOptionsLayout;
    public PlayerView playerView;
    public ExoPlayer player;
    public boolean fullScreen = false;
    public String streamUrl, streamName, userAgent;
    public boolean userAgentOnOff;
    public RelativeLayout topLayout;
    public ProgressBar progressBar;
    public ImageView playButton, fullScreenButton, resizeModeButton, rewindButton, forwardButton;
    public Button retryButton;

    public int counter = 0;

    /**
     * Built once in onCreateView with the bandwidth meter attached. Chunk, segment and progressive
     * loads all go through it.
     */
    public DefaultDataSourceFactory httpDataFactory;
    public DefaultBandwidthMeter bandwidthMeter;

    /**
     * One cookie store is shared by every instance of this fragment. ACCEPT_ORIGINAL_SERVER keeps
     * only cookies whose domain matches the server that sent them.
     */
    public static final CookieManager cookieManager = new CookieManager();

    static {
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    /**
     * Arguments travel in a Bundle so they are restored when the framework recreates the fragment.
     * userAgentOnOff decides whether userAgent replaces the built-in agent string.
     */
    public static ExoPlayerFragment newInstance(String streamUrl, String streamName, String userAgent, boolean userAgentOnOff) {
        ExoPlayerFragment fragment = new ExoPlayerFragment();
        Bundle args = new Bundle();
        args.putString("streamUrl", streamUrl);
        args.putString("streamName", streamName);
        args.putString("userAgent", userAgent);
        args.putBoolean("userAgentOnOff", userAgentOnOff);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exo_player, container, false);

        // This registration is undone by unregister(this) in onDestroyView. Keep the two calls paired.
        EventBus.getDefault().register(this);

        // Retrieve the stream URL from the arguments
        if (getArguments() != null) {
            streamUrl = getArguments().getString("streamUrl");
            streamName = getArguments().getString("streamName");
            userAgent = getArguments().getString("userAgent");
            userAgentOnOff = getArguments().getBoolean("userAgentOnOff", false);
        }

        // Initialize the views
        topLayout= view.findViewById(R.id.rl_video_top);
        // fullScreen is false on a fresh instance, so the top bar, resize button and options row
        // start hidden until a FullScreenEvent arrives.
        topLayout.setVisibility(fullScreen ? View.VISIBLE : View.GONE);
        progressBar= view.findViewById(R.id.pb_player);
        fullScreenButton = view.findViewById(R.id.img_full_scr);
        resizeModeButton = view.findViewById(R.id.img_resize_mode);
        rewindButton= view.findViewById(R.id.img_rewind);
        forwardButton = view.findViewById(R.id.img_forward);
        retryButton = view.findViewById(R.id.btn_try_again);
        moreOptionsLayout = view.findViewById(R.id.ll_more_op);
        playButton = view.findViewById(R.id.iv_play);

        // The second argument tells the shared PlayerControlListener which control fired: 0 back,
        // 1 fullscreen, 2 retry, 3 resize, 4 rewind, 5 forward, 6 play.
        view.findViewById(R.id.iv_back_player).setOnClickListener(new PlayerControlListener(this, 0));

        ((TextView)view.findViewById(R.id.tv_player_title)).setText(streamName);

        FragmentActivity activity = requireActivity();
        DefaultBandwidthMeter.Builder meterBuilder = new DefaultBandwidthMeter.Builder(activity);
        // bandwidthMeter has to be built before createHttpDataFactory(true), which reads it.
        // Swapping these lines would give the stream factory a null meter.
        bandwidthMeter = meterBuilder.build();
        httpDataFactory =  createHttpDataFactory(true);


        // Installs the shared manager as the process-wide CookieHandler only once. java.net HTTP
        // connections consult that default, so cookies set by one response are sent back on later
        // requests to the same server.
        if (CookieHandler.getDefault() != cookieManager) {
            CookieHandler.setDefault(cookieManager);
        }

        FragmentActivity context = requireActivity();
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(context);
        // build() marks the builder as used right after its check, so this builder is used for
        // only one player.
        player = playerBuilder.build();



        // Initialize PlayerView
        playerView = view.findViewById(R.id.exoPlayerView);
        playerView.setPlayer(player);
        playerView.setUseController(true);
        playerView.requestFocus();

        MediaSource mediaSource = createMediaSource(Uri.parse(streamUrl));
        player.setMediaSource(mediaSource);
        player.prepare();
        // Setting playWhenReady after prepare makes playback start as soon as enough data is
        // buffered, which is why the play button shows the pause icon at once.
        player.setPlayWhenReady(true);


        playButton.setImageResource(R.drawable.ic_pause);
        player.addListener(new PlayerEventListener(this));

        fullScreenButton.setOnClickListener(new PlayerControlListener(this, 1));
        retryButton.setOnClickListener(new PlayerControlListener(this, 2));
        resizeModeButton.setOnClickListener(new PlayerControlListener(this, 3));
        rewindButton.setOnClickListener(new PlayerControlListener(this, 4));
        forwardButton.setOnClickListener(new PlayerControlListener(this, 5));

        resizeModeButton.setVisibility(fullScreen ? View.VISIBLE : View.GONE);
        moreOptionsLayout.setVisibility(fullScreen ? View.VISIBLE : View.GONE);


        // A one-element array gives a mutable flag that the same object hands to the toggle
        // listener. It starts false, so the seek bar is hidden at first.
        final Boolean[] statusOfVolumeBar = {false};
        AudioManager audioManager = (AudioManager) requireActivity().getSystemService(Context.AUDIO_SERVICE);
        SeekBar volumeSeekbar = view.findViewById(R.id.volumeSeekBar);
        // The bar's range is the music stream's own volume steps, so each seek bar position maps
        // to one device volume index. The current index sets the starting position.
        volumeSeekbar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        volumeSeekbar.setProgress(volume);
        volumeSeekbar.setOnSeekBarChangeListener(new VolumeSeekBarListener(this, audioManager));
        ImageView volumeBt = view.findViewById(R.id.img_volume_up);
        volumeSeekbar.setVisibility((statusOfVolumeBar[0]) ? View.VISIBLE : View.GONE);
        volumeBt.setOnClickListener(new VolumeToggleListener(statusOfVolumeBar, volumeSeekbar, volume, volumeBt));

        playButton.setOnClickListener(new PlayerControlListener(this, 6));

        return view;
    }

    /**
     * With useBandwidthMeter false the factory has no bandwidth meter. Manifest and playlist loads
     * in createMediaSource use that form.
     */
    public final DefaultDataSourceFactory createHttpDataFactory(boolean useBandwidthMeter) {

        // The meter is attached as the transfer listener, so bytes read through the returned
        // factory update its bandwidth estimate. With null, reads go unmeasured.
        DefaultBandwidthMeter meter = useBandwidthMeter ? bandwidthMeter : null;
        FragmentActivity activity = requireActivity();
        DefaultHttpDataSource.Factory config = new DefaultHttpDataSource.Factory();
        String useragent;

        // When the flag is on, the supplied userAgent is used as it is, whatever its value.
        if ( userAgentOnOff){
            useragent = userAgent;
        } else {
            // Default user agent built from the app's version name
            Context context = requireActivity();
            // If the package lookup fails, the version part stays "?" instead of aborting the
            // setup.
            String versionName = "?";
            try {
                String packageName = context.getPackageName();
                versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            useragent = "ExoPlayerDemo/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE
                    + ") AndroidXMedia3/1.3.0";
        }

        config.setUserAgent(useragent);
        config.setTransferListener(meter);
        // Lets redirects cross between http and https, and keeps a POST request as POST when a 302
        // redirect answers it.
        config.setAllowCrossProtocolRedirects(true);
        config.setKeepPostFor302Redirects(true);

        // Wrapping the HTTP factory in DefaultDataSourceFactory lets the same factory also open
        // local file, asset and content URIs, while network URIs go through the configured HTTP
        // source.
        return new DefaultDataSourceFactory(activity, meter, config);
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Unregistering here matches the register call in onCreateView, so a fragment whose view
        // is gone no longer receives fullscreen events that would touch its old views.
        EventBus.getDefault().unregister(this);

        // Release runs only once a player exists.
        if (player != null) {
            // A released player cannot be reused, and the next onCreateView builds a new one.
            player.setPlayWhenReady(false);
            player.stop();
            player.release();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Pauses only when playback is wanted. A player that is already paused is left alone.
        if (player != null && player.getPlayWhenReady()) {
            player.setPlayWhenReady(false);
            player.getPlaybackState();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Sets playWhenReady to true on every resume, whatever it was before onPause.
        if (player != null) {
            player.setPlayWhenReady(true);
            player.getPlaybackState();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        // Same check as onPause. After onPause it usually finds playback already off and does
        // nothing.
        if (player != null && player.getPlayWhenReady()) {
            player.setPlayWhenReady(false);
            player.getPlaybackState();
        }
    }

    @Subscribe
    public void getFullScreen(FullScreenEvent event) {
        fullScreen = event.fullScreen;
        if (fullScreen) {
            topLayout.setVisibility(View.VISIBLE);
            fullScreenButton.setImageResource(R.drawable.ic_fullscreen_exit);
        } else {
            topLayout.setVisibility(View.GONE);
            fullScreenButton.setImageResource(R.drawable.ic_fullscreen);
        }

        resizeModeButton.setVisibility(event.fullScreen ? View.VISIBLE : View.GONE);
        topLayout.setVisibility(event.fullScreen ? View.VISIBLE : View.GONE);
        moreOptionsLayout.setVisibility(event.fullScreen ? View.VISIBLE : View.GONE);
    }

    public final MediaSource createMediaSource(Uri uri) {

        int type = Util.inferContentType(uri);
        switch (type) {
            case 0: {
                // DASH
                DefaultDashChunkSource.Factory chunkSourceFactory = new DefaultDashChunkSource.Factory(httpDataFactory);
                // Chunks use httpDataFactory, which feeds the bandwidth meter, while the manifest
                // gets a separate factory built without it.
                DefaultDataSourceFactory manifestDataFactory = createHttpDataFactory(false);
                DashMediaSource.Factory factory = new DashMediaSource.Factory(chunkSourceFactory, manifestDataFactory);
                MediaItem mediaItem = MediaItem.fromUri(uri);
                DashManifestParser parser = new DashManifestParser();
                return factory.setManifestParser(parser).createMediaSource(mediaItem);
            }
            case 1: {
                // SmoothStreaming
                DefaultSsChunkSource.Factory chunkSourceFactory = new DefaultSsChunkSource.Factory(httpDataFactory);
                DefaultDataSourceFactory manifestDataFactory = createHttpDataFactory(false);
                SsMediaSource.Factory factory = new SsMediaSource.Factory(chunkSourceFactory, manifestDataFactory);
                MediaItem mediaItem = MediaItem.fromUri(uri);
                SsManifestParser parser = new SsManifestParser();
                return factory.setManifestParser(parser).createMediaSource(mediaItem);
            }
            case 2: {
                // HLS
                HlsMediaSource.Factory factory = new HlsMediaSource.Factory(httpDataFactory);
                MediaItem mediaItem = MediaItem.fromUri(uri);
                return factory.createMediaSource(mediaItem);
            }
            case 3: {
                // RTSP
                RtspMediaSource.Factory factory = new RtspMediaSource.Factory();
                MediaItem mediaItem = MediaItem.fromUri(uri);
                return factory.createMediaSource(mediaItem);
            }
            case 4: {
                // Progressive
                DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
                MediaItem mediaItem = MediaItem.fromUri(uri);
                // The check interval passed is the library default, so loading is re-evaluated
                // after the usual number of bytes.
                return new ProgressiveMediaSource.Factory(httpDataFactory, extractorsFactory)
                        .setLoadErrorHandlingPolicy(loadErrorPolicy).setContinueLoadingCheckIntervalBytes(ProgressiveMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES)
                        .createMediaSource(mediaItem);
            }
            default:
                // Reached only for a type value outside 0 to 4. The exception surfaces from
                // onCreateView, which calls this method directly.
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }

}
