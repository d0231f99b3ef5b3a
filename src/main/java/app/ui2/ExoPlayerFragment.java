package app.ui2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.g0_2;
import android.view.LayoutInflater;
import android.view.Surface;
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
import androidx.media3.exoplayer.dash.DashMediaSource$Factory;
import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;
import androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource$Factory;
import androidx.media3.ui.PlayerView;
import androidx.mediarouter.app.q_2;

import b2.p_2;

import eq.t0_2;

import h5.l_2;

import welbetec.online.live.R;

import i2.s0_2;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.List;

import m2.k0_2;

import p1.d0_2;
import p1.e0_2;

import s1.c0_2;

import u1.n_2;

import app.media2.b1_2;
import app.media2.k1_2;
import app.media2.m_2;

import z1.k_2;

import nm.FullScreenEvent;

public class ExoPlayerFragment extends Fragment {

    public LinearLayout moreOptionsLayout;
    public PlayerView playerView;
    public k1_2 player;
    public boolean fullScreen = false;
    public String streamUrl, streamName, userAgent;
    public boolean userAgentOnOff;
    public RelativeLayout topLayout;
    public ProgressBar progressBar;
    public ImageView playButton, fullScreenButton, resizeModeButton, rewindButton, forwardButton;
    public Button retryButton;

    public int counter = 0;

    public t0_2 httpDataFactory;
    public q2.g_2 cacheDataFactory;

    /**
     * One CookieManager is shared by every instance in the process. ACCEPT_ORIGINAL_SERVER keeps a
     * cookie only when its domain matches the server that sent it.
     */
    public static final CookieManager cookieManager = new CookieManager();

    static {
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    /**
     * The values go into the arguments Bundle rather than fields, so they survive when the
     * framework recreates the fragment. onCreateView reads them back.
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

        // This registration is undone by j(this) in onDestroy. Keep the two calls paired.
        i3.a_2.H().h(this);

        // Retrieve the stream URL from the arguments
        if (getArguments() != null) {
            streamUrl = getArguments().getString("streamUrl");
            streamName = getArguments().getString("streamName");
            userAgent = getArguments().getString("userAgent");
            // Without arguments the strings stay null and userAgentOnOff stays false, so the
            // built-in user agent is used.
            userAgentOnOff = getArguments().getBoolean("userAgentOnOff", false);
        }

        // Initialize the views
        topLayout= view.findViewById(R.id.rl_video_top);
        // fullScreen is false at creation, so the top bar, resize button and options row start
        // hidden until getFullScreen changes them.
        topLayout.setVisibility(fullScreen ? View.VISIBLE : View.GONE);
        progressBar= view.findViewById(R.id.pb_player);
        fullScreenButton = view.findViewById(R.id.img_full_scr);
        resizeModeButton = view.findViewById(R.id.img_resize_mode);
        rewindButton= view.findViewById(R.id.img_rewind);
        forwardButton = view.findViewById(R.id.img_forward);
        retryButton = view.findViewById(R.id.btn_try_again);
        moreOptionsLayout = view.findViewById(R.id.ll_more_op);
        playButton = view.findViewById(R.id.iv_play);

        // The int selects the action inside PlayerControlListener. Codes 0–6 are each bound to one
        // control in this method.
        view.findViewById(R.id.iv_back_player).setOnClickListener(new PlayerControlListener(this, 0));

        ((TextView)view.findViewById(R.id.tv_player_title)).setText(streamName);

        FragmentActivity activity = requireActivity();
        q2.f_2 meterBuilder = new q2.f_2(activity);
        // cacheDataFactory has to be built before createHttpDataFactory(true), which reads it.
        // Swapping these lines would give the stream factory a null cache.
        cacheDataFactory = new q2.g_2(meterBuilder.a, meterBuilder.b, meterBuilder.c, meterBuilder.d, meterBuilder.e);
        httpDataFactory =  createHttpDataFactory(true);


        // The cookie handler is installed before any media source is created, so requests made by
        // playback already see it. The check avoids replacing it again on each view creation.
        if (CookieHandler.getDefault() != cookieManager) {
            CookieHandler.setDefault(cookieManager);
        }

        FragmentActivity context = requireActivity();
        g0_2 target = new g0_2(0, 0);
        w1.o_2 playerBuilder = new w1.o_2(context);
        target.b = playerBuilder;
        com.adcolony.sdk.z_2.n(!playerBuilder.t);
        // t is set right after the check, so this builder is used for only one player.
        playerBuilder.t = true;
        player = new k1_2(playerBuilder);



        // Initialize PlayerView
        playerView = view.findViewById(R.id.exoPlayerView);
        playerView.setPlayer(player);
        playerView.setUseController(true);
        playerView.requestFocus();

        m2.a_2 mediaSource = createMediaSource(Uri.parse(streamUrl));
        player.C();
        w1.d0_2 playerImpl = player.b;
        playerImpl.a0();
        playerImpl.R(mediaSource);
        playerImpl.prepare();
        player.setPlayWhenReady(true);


        // The pause icon is shown because playWhenReady was just set to true.
        playButton.setImageResource(R.drawable.ic_pause);
        player.p(new PlayerEventListener(this));

        fullScreenButton.setOnClickListener(new PlayerControlListener(this, 1));
        retryButton.setOnClickListener(new PlayerControlListener(this, 2));
        resizeModeButton.setOnClickListener(new PlayerControlListener(this, 3));
        rewindButton.setOnClickListener(new PlayerControlListener(this, 4));
        forwardButton.setOnClickListener(new PlayerControlListener(this, 5));

        resizeModeButton.setVisibility(fullScreen ? View.VISIBLE : View.GONE);
        moreOptionsLayout.setVisibility(fullScreen ? View.VISIBLE : View.GONE);


        // A one-element array lets VolumeToggleListener flip the shown/hidden state it shares with
        // this method. The bar starts hidden.
        final Boolean[] statusOfVolumeBar = {false};
        AudioManager audioManager = (AudioManager) requireActivity().getSystemService(Context.AUDIO_SERVICE);
        SeekBar volumeSeekbar = view.findViewById(R.id.volumeSeekBar);
        // The bar's range equals the music stream's own range, so progress is a volume index with
        // no scaling.
        volumeSeekbar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        volumeSeekbar.setProgress(volume);
        volumeSeekbar.setOnSeekBarChangeListener(new q_2(this, audioManager));
        ImageView volumeBt = view.findViewById(R.id.img_volume_up);
        volumeSeekbar.setVisibility((statusOfVolumeBar[0]) ? View.VISIBLE : View.GONE);
        volumeBt.setOnClickListener(new VolumeToggleListener(statusOfVolumeBar, volumeSeekbar, volume, volumeBt));

        playButton.setOnClickListener(new PlayerControlListener(this, 6));

        return view;
    }

    /**
     * With isHttpCache false the factory has no cache. Manifest and playlist loads in
     * createMediaSource use that uncached form.
     */
    public final t0_2 createHttpDataFactory(boolean isHttpCache) {

        q2.g_2 cache = isHttpCache ? cacheDataFactory : null;
        FragmentActivity activity = requireActivity();
        n_2 config = new n_2();
        String useragent;

        if ( userAgentOnOff){
            // The custom agent is passed as given, even when it is null or empty.
            useragent = userAgent;
        } else {
            // Default user agent built from the app's version name
            Context context = requireActivity();
            String versionName = "?";
            try {
                String packageName = context.getPackageName();
                versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            // For example, versionName "2.1" on Android 13 gives "ExoPlayerDemo/2.1 (Linux;Android
            // 13) AndroidXMedia3/1.3.0". If the package lookup fails, "?" takes the version's
            // place.
            useragent = "ExoPlayerDemo/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE
                    + ") AndroidXMedia3/1.3.0";
        }

        config.d = useragent;
        config.c = cache;
        config.g = true;
        config.h = true;

        return new t0_2(activity, cache, config);
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregister first, so getFullScreen is not called on views being torn down.
        i3.a_2.H().j(this);

        // Release runs only once a player exists. Each step works on playerImpl, taken after
        // player.C() as in setup.
        if (player != null) {
            player.setPlayWhenReady(false);
            player.D();
            player.C();
            w1.d0_2 playerImpl = player.b;
            String registeredModules;
            // e0_2.b is read under the class lock, so the logged module list is one consistent
            // value.
            synchronized (e0_2.class) {
                registeredModules = e0_2.b;
            }
            s1.q_2.e("ExoPlayerImpl", "Release " + Integer.toHexString(System.identityHashCode(playerImpl))
                    + " [AndroidXMedia3/1.3.0] [" + c0_2.e + "] [" + registeredModules + "]");
            playerImpl.a0();
            if (c0_2.a < 21) {
                AudioTrack track = playerImpl.N;
                // The track and the surface further down are released only if present, then
                // nulled, so a repeated pass does not release them twice.
                if (track != null) {
                    track.release();
                    playerImpl.N = null;
                }
            }
            playerImpl.y.v(false);
            playerImpl.A.c(false);
            playerImpl.B.c(false);
            w1.d_2 audioFocus = playerImpl.z;
            audioFocus.c = null;
            audioFocus.a();
            if (!playerImpl.k.y()) {
                playerImpl.l.l(10, new m_2(1));
            }
            playerImpl.l.k();
            playerImpl.i.a.removeCallbacksAndMessages(null);
            ((q2.g_2) playerImpl.s).b.B(playerImpl.q);
            b1_2 playbackInfo = playerImpl.f0;
            if (playbackInfo.o) {
                playerImpl.f0 = playbackInfo.a();
            }
            // Each call returns a new state that is stored back into f0 before the next step reads
            // it. p and q are then set on the final object.
            b1_2 idleInfo = playerImpl.f0.g(1);
            playerImpl.f0 = idleInfo;
            b1_2 resetInfo = idleInfo.b(idleInfo.b);
            playerImpl.f0 = resetInfo;
            resetInfo.p = resetInfo.r;
            playerImpl.f0.q = 0L;
            x1.p_2 analytics = (x1.p_2) playerImpl.q;
            s1.z_2 handler = analytics.i;
            com.adcolony.sdk.z_2.p(handler);
            handler.c(new androidx.activity.d_2(analytics, 7));
            playerImpl.h.a();
            playerImpl.P();
            Surface surface = playerImpl.P;
            if (surface != null) {
                surface.release();
                playerImpl.P = null;
            }
            playerImpl.a0 = r1.c_2.b;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Pause only when playback is requested. onStop repeats the same guard, so whichever of
        // onPause or onStop runs second finds nothing to do.
        if (player != null && player.getPlayWhenReady()) {
            player.setPlayWhenReady(false);
            player.getPlaybackState();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (player != null) {
            // Playback resumes unconditionally, so a stream the user paused before leaving plays
            // again on return.
            player.setPlayWhenReady(true);
            player.getPlaybackState();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        if (player != null && player.getPlayWhenReady()) {
            player.setPlayWhenReady(false);
            player.getPlaybackState();
        }
    }

    @cq.k_2
    public void getFullScreen(FullScreenEvent event) {
        // The icon and the fullscreen-only controls follow event.fullScreen, using the same
        // visibility rule as onCreateView.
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

    public final m2.a_2 createMediaSource(Uri uri) {

        // Types 0–4 select a source. Any other value throws IllegalStateException out of
        // onCreateView.
        int type = c0_2.J(uri);
        switch (type) {
            case 0: {
                // DASH
                k_2 chunkSourceFactory = new k_2(httpDataFactory);
                // Chunks use the cached httpDataFactory, while the manifest gets a separate
                // factory built without cache.
                t0_2 manifestDataFactory = createHttpDataFactory(false);
                DashMediaSource$Factory factory = new DashMediaSource$Factory(chunkSourceFactory, manifestDataFactory);
                d0_2 mediaItem = d0_2.a(uri);
                a2.e_2 parser = new a2.e_2();
                List streamKeys = mediaItem.b.d;
                // The parser is wrapped with the item's stream keys only when there are any. An
                // empty list keeps the plain parser.
                q2.p_2 manifestParser = !streamKeys.isEmpty() ? new l_2(3, parser, streamKeys) : parser;
                return new z1.h_2(mediaItem, manifestDataFactory, manifestParser, chunkSourceFactory,
                        factory.b, factory.a.k(mediaItem), factory.c, factory.d, factory.e);
            }
            case 1: {
                // SmoothStreaming
                k2.a_2 chunkSourceFactory = new k2.a_2(httpDataFactory);
                t0_2 manifestDataFactory = createHttpDataFactory(false);
                SsMediaSource$Factory factory = new SsMediaSource$Factory(chunkSourceFactory, manifestDataFactory);
                d0_2 mediaItem = d0_2.a(uri);
                g0_2 parser = new g0_2(17);
                List streamKeys = mediaItem.b.d;
                q2.p_2 manifestParser = !streamKeys.isEmpty() ? new l_2(3, parser, streamKeys) : parser;
                return new k2.e_2(mediaItem, manifestDataFactory, manifestParser, chunkSourceFactory,
                        factory.a, factory.b.k(mediaItem), factory.c, factory.d);
            }
            case 2: {
                // HLS
                HlsMediaSource$Factory factory = new HlsMediaSource$Factory(httpDataFactory);
                d0_2 mediaItem = d0_2.a(uri);
                d2.p_2 parserFactory = factory.c;
                List streamKeys = mediaItem.b.d;
                d2.p_2 playlistParserFactory = !streamKeys.isEmpty() ? new h5.e_2(parserFactory, streamKeys) : parserFactory;
                c2.c_2 dataFactory = factory.a;
                c2.d_2 extractors = factory.b;
                i6.c_2 factoryOption = factory.e;
                p_2 drmManager = factory.f.k(mediaItem);
                q2.h_2 loadErrorPolicy = factory.g;
                d2.c_2 playlistTracker = new d2.c_2(dataFactory, loadErrorPolicy, playlistParserFactory);
                return new c2.o_2(mediaItem, dataFactory, extractors, factoryOption, drmManager, loadErrorPolicy,
                        playlistTracker, factory.j, factory.h, factory.i);
            }
            case 3: {
                // RTSP
                RtspMediaSource$Factory factory = new RtspMediaSource$Factory();
                d0_2 mediaItem = d0_2.a(uri);
                s0_2 transportFactory = new s0_2(factory.a, 1);
                return new i2.c0_2(mediaItem, transportFactory, factory.b, factory.c);
            }
            case 4: {
                // Progressive
                u2.o_2 extractorsFactory = new u2.o_2();
                h0.h_2 extractorFactory = new h0.h_2(extractorsFactory, 13);
                androidx.fragment.app.f_2 drmProvider = new androidx.fragment.app.f_2(1);
                q2.h_2 loadErrorPolicy = new q2.h_2(0);
                d0_2 mediaItem = d0_2.a(uri);
                p_2 drmManager = drmProvider.k(mediaItem);
                // 1048576 is 1024 × 1024 bytes.
                return new k0_2(mediaItem, httpDataFactory, extractorFactory, drmManager, loadErrorPolicy, 1048576);
            }
            default:
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }

}
