/*
 * Shows one live channel and keeps its screen in step with the player and the cast session.
 * onCreate wires the views, the related-channel row, the toolbar with its cast button and the
 * EventBus subscription, then loadDetails sends one request whose answer fills the public fields.
 * updateEmptyState and refreshViews turn those fields into what is shown: the details or the empty
 * view, the related row and, when a cast session is active, the stream on the device.
 * FullScreenEvent posts resize the player section, and the report menu item builds its dialog from
 * the current fields. The EventBus registration in onCreate is matched by the unregistration in
 * onDestroy.
 */
package welbetec.online.live.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.f_2;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.callbacks.AdHelper;
import app.core.ActionHandler;
import app.listing.ItemListAdapter;
import cast.controls.CastManager;
import cast.controls.CastMediaRequest;
import dialogs.DialogDismissListener;
import display.WindowUtils;
import events.FullScreenEvent;
import messaging.TaggedCallback;
import model.VideoSource;
import tasks.LiveIdTask;
import ui.click.DialogClickListener;
import ui.click.DispatchClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import welbetec.online.live.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One channel's screen, opened with the extras post_id (the channel) and server_index (the chosen
 * server): its player in playerSection, title, views, description and related channels. The
 * details come from a get_live_id request whose answer ActionHandler.onVideoDetailsResult puts
 * into the fields below and the player section. Its toolbar has the cast button and the report
 * item; the cast mini controller sits below the screen.
 */
public class VideoDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The channel id from the post_id extra, sent both in the get_live_id request and with a
     * report.
     */
    public String videoId;
    /** The chosen server's index in the details' sources, as a string. */
    public String sourceIndex;
    /**
     * Null until the details arrive, and updateEmptyState uses that null to choose the empty view;
     * castStream reads its title and thumbnail, so it may run only after loading.
     */
    public VideoSource videoItem;
    /** The chosen server's stream: URL, type (which player), user agent switch and name. */
    public String liveUrl = "";
    public String liveType = "";
    public boolean userAgentEnabled;
    public String userAgentName = "";
    /**
     * The adapter set up in onCreate holds this very list, so new items must go into it in place
     * and be followed by refreshViews' notifyDataSetChanged; final keeps it from being swapped for
     * a list the adapter never sees.
     */
    public final ArrayList relatedList = new ArrayList();
    /**
     * The text updateEmptyState shows in the empty view; loadDetails sets it when there is no
     * network.
     */
    public String errorMessage = "";

    public FragmentManager fragmentManager;
    public CastManager castManager;
    public AdHelper adHelper;
    /**
     * Details, progress bar and empty view are the screen's three states, and updateEmptyState
     * switches between them.
     */
    public View contentView;
    public View loadingView;
    public FrameLayout emptyView;
    public TextView titleText;
    public TextView viewsText;
    public WebView descriptionWebView;
    public RecyclerView relatedRecycler;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_video_details);
        WindowUtils.setupStatusBar(this);
        this.videoId = getIntent().getStringExtra("post_id");
        this.sourceIndex = getIntent().getStringExtra("server_index");
        // Without the extra, the first source is used.
        if (this.sourceIndex == null) {
            this.sourceIndex = "0";
        }
        this.fragmentManager = getSupportFragmentManager();
        this.adHelper = new AdHelper(this);
        this.contentView = findViewById(R.id.ll_details_content);
        this.loadingView = findViewById(R.id.pb_details);
        this.emptyView = (FrameLayout) findViewById(R.id.fl_details_empty);
        this.titleText = (TextView) findViewById(R.id.tv_details_title);
        this.viewsText = (TextView) findViewById(R.id.tv_details_views);
        this.descriptionWebView = (WebView) findViewById(R.id.wv_details_description);
        this.relatedRecycler = (RecyclerView) findViewById(R.id.rv_related);
        // The related channels scroll sideways in one row.
        this.relatedRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        this.relatedRecycler.setAdapter(new ItemListAdapter(this.relatedList, new TaggedCallback(this, 0)));
        findViewById(R.id.iv_details_back).setOnClickListener(new DispatchClickListener(this, 18));
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_details);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Created in onCreate, which runs before onCreateOptionsMenu, so castManager is never null
        // when the menu asks it for the cast button.
        this.castManager = CastManager.create(this).withMiniController();
        // Registered before the request goes out, so a full-screen switch from the player is never
        // missed.
        EventBus.getDefault().register(this);
        loadDetails();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_details, menu);
        // The cast button is added after the report menu has been inflated into the same menu.
        this.castManager.inflateMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the report item is handled here; every other item goes on to the base class.
        if (item.getItemId() == R.id.menu_report) {
            showReportDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, so no FullScreenEvent reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** The player's full-screen switch: the player section alone, in landscape, or back. */
    @Subscribe
    public void onFullScreen(FullScreenEvent event) {
        View section = findViewById(R.id.playerSection);
        // Outside full screen the section is 220 dp tall, converted to pixels: a density of 2
        // gives 440 px, 3 gives 660 px.
        section.getLayoutParams().height = event.fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (220 * getResources().getDisplayMetrics().density);
        section.requestLayout();
        findViewById(R.id.ll_details_title).setVisibility(event.fullScreen ? View.GONE : View.VISIBLE);
        findViewById(R.id.sv_details).setVisibility(event.fullScreen ? View.GONE : View.VISIBLE);
        // Sensor landscape lets the player turn either way on its side; unspecified hands the
        // orientation back to the system.
        setRequestedOrientation(event.fullScreen ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * The report dialog: DialogClickListener sends the description with the channel's id and the
     * chosen source's type (post_report); the answer closes the progress dialog and this one.
     */
    public final void showReportDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_report);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.loading));
        // Dismissing the progress dialog is wired to the report dialog through
        // DialogDismissListener.
        progress.setOnDismissListener(new DialogDismissListener(dialog, 2));
        // reporter is given the ad helper, this activity and the progress dialog before
        // DialogClickListener receives it.
        f_2 reporter = new f_2();
        reporter.b = this.adHelper;
        reporter.e = this;
        reporter.f = progress;
        EditText input = (EditText) dialog.findViewById(R.id.et_report);
        // The channel id and liveType are taken when the dialog opens, so a report made before the
        // details arrive carries the initial empty liveType.
        dialog.findViewById(R.id.tv_report_send).setOnClickListener(new DialogClickListener(reporter, input, this.videoId, this.liveType, 2));
        dialog.findViewById(R.id.tv_report_cancel).setOnClickListener(new DialogDismissListener(dialog, 1));
        dialog.show();
    }

    /** Asks for the channel's details; offline, the empty view says so. */
    public final void loadDetails() {
        // Offline, no request is sent. Because videoItem is still null on a first load,
        // updateEmptyState shows the empty view with the connection message and its retry.
        if (!this.adHelper.isNetworkAvailable()) {
            this.errorMessage = getString(R.string.error_internet_not_connected);
            updateEmptyState();
            return;
        }
        // The request is built entirely by buildRequest, so the task is executed with an empty
        // argument array; the progress bar stays up until updateEmptyState hides it.
        new LiveIdTask(new ActionHandler(this, 28), this.adHelper.buildRequest("get_live_id", 0, this.videoId, "", "", "", "ALL")).execute(new String[0]);
    }

    /**
     * Shows the related channels. With a cast session, a stream the device can play (ActionHandler
     * shows the cast screen for it) is sent to the device.
     */
    public final void refreshViews() {
        this.relatedRecycler.getAdapter().notifyDataSetChanged();
        // Only these four types are sent to a cast device. Any other type, such as the initial
        // empty liveType, leaves the session as it is.
        if (this.castManager.isCasting() && Arrays.asList("dash", "hls", "mp4", "rtmp").contains(this.liveType)) {
            castStream();
        }
    }

    /** Sends the chosen stream, with the channel's title and image, to the cast device. */
    public final void castStream() {
        CastMediaRequest request = (CastMediaRequest) new ActionHandler(this.liveUrl).target;
        // hls maps to application/x-mpegURL and dash to application/dash+xml; every other type,
        // mp4 and rtmp included, is sent as video/mp4.
        request.contentType = this.liveType.equals("hls") ? "application/x-mpegURL"
                : this.liveType.equals("dash") ? "application/dash+xml" : "video/mp4";
        request.title = this.videoItem.title;
        request.subtitle = getString(R.string.app_name);
        request.imageUrls.add(this.videoItem.thumbnail);
        this.castManager.getCastPlayer().loadMedia(request);
    }

    /** Shows the details once loaded, otherwise the empty view with errorMessage and a retry. */
    public final void updateEmptyState() {
        // The progress bar is hidden in both branches, whichever view is then shown.
        this.loadingView.setVisibility(View.GONE);
        if (this.videoItem != null) {
            this.contentView.setVisibility(View.VISIBLE);
            this.emptyView.setVisibility(View.GONE);
            return;
        }
        this.contentView.setVisibility(View.GONE);
        this.emptyView.setVisibility(View.VISIBLE);
        // Clearing first stops each retry that fails again from stacking another copy of the empty
        // layout.
        this.emptyView.removeAllViews();
        // Inflated against emptyView without attaching, so the layout gets the container's layout
        // params before addView puts it in.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty, this.emptyView, false);
        ((TextView) view.findViewById(R.id.tv_empty_msg)).setText(this.errorMessage);
        // The retry row is the only view with this activity as its click listener, so onClick
        // needs no check of which view was tapped.
        view.findViewById(R.id.ll_empty_try).setOnClickListener(this);
        this.emptyView.addView(view);
    }

    /** The empty view's retry. */
    @Override
    public void onClick(View view) {
        // loadDetails does not show the progress bar again, so the empty view stays up until the
        // answer replaces it.
        loadDetails();
    }
}
