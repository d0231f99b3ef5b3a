/*
 * Shows a paged grid of posts fetched from the server, choosing the request from the page_type, id
 * and name extras the activity was started with. onCreate reads those extras and builds the
 * helper, views and grid, then calls loadData. loadData either hands a request to JsonFetchTask
 * with an ActionHandler tagged 27 or, when offline, sets errorMessage and falls back to
 * updateEmptyState. updateEmptyState switches between the grid and an inflated empty/retry panel
 * depending on whether postList holds anything. The fields are public, and every listener, handler
 * and helper built here is passed this activity.
 */
package welbetec.online.live.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listing.ItemAdapter;

import app.callback.CallbackHolder;

import com.google.android.gms.ads.AdLoader;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import config.AdConfig;

import app.core.ActionHandler;
import app.core.ScreenInfo;

import welbetec.online.live.R;

import java.util.ArrayList;

import okhttp3.RequestBody;

import ui.scroll.RecyclerTouchListener;

import tasks.JsonFetchTask;

import app.ui.GridSpanLookup;
import app.ui.LinearScrollHelper;
import app.ui.PostIdAdListener;
import app.ui.PostIdClickListener;
import app.ui.PostIdScrollListener;

import ads.callbacks.AdHelper;

import display.WindowUtils;

public class PostIDActivity extends AppCompatActivity {
    public AdHelper apiHelper;
    public ItemAdapter adapter;

    public String pageTitle = "";
    public String pageType = "latest";
    public String categoryId = "";

    /**
     * Created in onCreate before loadData runs; updateEmptyState reads whether it is empty, so it
     * must be non-null by then.
     */
    public ArrayList postList;
    public RecyclerView postRecycler;
    public FrameLayout emptyContainer;
    public androidx.appcompat.app.AlertDialog alertDialog;
    public FloatingActionButton fabButton;
    public ProgressBar progressBar;
    /**
     * Text shown in the empty panel; loadData sets it only when there is no network.
     */
    public String errorMessage;

    /**
     * Page requested by loadData, starting at 1; it is passed straight into buildRequest.
     */
    public int pageNumber = 1;

    public Boolean lastPage = false;
    public Boolean isNextPage = false;

    /**
     * Holds AdConfig.itemInterval made even in onCreate, e.g. 5 becomes 6 and 4 stays 4.
     */
    public int evenItemCount = 0;
    public GridLayoutManager gridLayout;
    public AdLoader adLoader;
    public final ArrayList pendingItems = new ArrayList<>();

    /**
     * Chooses one of three request kinds from pageType. The categories string sends get_cat_by
     * with categoryId as the fourth argument, banner sends get_banner_by with categoryId as the
     * third, and anything else sends get_latest with only the page number. For example, pageType
     * banner with pageNumber 1 builds buildRequest("get_banner_by", 1, categoryId, ...), and its
     * result goes to an ActionHandler with tag 27.
     */
    public final void loadData() {
        // Offline, no request is made; the empty panel shows the not-connected message instead.
        if (!apiHelper.isNetworkAvailable()) {
            this.errorMessage = getString(R.string.error_internet_not_connected);
            updateEmptyState();
            return;
        }
        RequestBody request;
        if (pageType.equals(getString(R.string.categories))) {
            request = apiHelper.buildRequest("get_cat_by", this.pageNumber, "", this.categoryId, "", "", "");
        } else {
            if (pageType.equals("banner")) {
                request = apiHelper.buildRequest("get_banner_by", this.pageNumber, this.categoryId, "", "", "", "");
            } else {
                request = apiHelper.buildRequest("get_latest", this.pageNumber, "", "", "", "", "");
            }
        }
        new JsonFetchTask(new ActionHandler(this, 27), request).execute(new String[0]);
    }

    /**
     * With items present, the grid is shown and the progress bar and empty panel are hidden.
     */
    public final void updateEmptyState() {
        if (!this.postList.isEmpty()) {
            this.postRecycler.setVisibility(View.VISIBLE);
            this.progressBar.setVisibility(View.INVISIBLE);
            this.emptyContainer.setVisibility(View.GONE);
            return;
        }
        this.postRecycler.setVisibility(View.GONE);
        this.emptyContainer.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.INVISIBLE);
        // Old empty views are removed first so repeated calls leave one panel, not a stack of
        // them.
        this.emptyContainer.removeAllViews();
        View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_empty, null);
        ((TextView) view.findViewById(R.id.tv_empty_msg)).setText(this.errorMessage);
        // The retry row uses PostIdClickListener tag 2; tags 0 and 1 go to the toolbar navigation
        // and the floating button.
        view.findViewById(R.id.ll_empty_try).setOnClickListener(new PostIdClickListener(this, 2));
        this.emptyContainer.addView(view);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_post_id);
        WindowUtils.setupStatusBar(this);
        WindowUtils.setupNavigationBar(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new PostIdClickListener(this, 0));
        try {
            setTitle(getIntent().getStringExtra("name"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These extras drive loadData, so they are read before it is called at the end of
        // onCreate.
        Intent intent = getIntent();
        this.categoryId = intent.getStringExtra("id");
        this.pageTitle = intent.getStringExtra("name");
        this.pageType = intent.getStringExtra("page_type");
        // Built before loadData, which needs it for the network check and for building the
        // request.
        this.apiHelper = new AdHelper(this, new PostIdAdListener(this));
        new CallbackHolder(this);
        getSharedPreferences("setting_app", Context.MODE_PRIVATE).edit();
        this.postList = new ArrayList<>();
        this.emptyContainer = (FrameLayout) findViewById(R.id.fl_empty);
        this.fabButton = (FloatingActionButton) findViewById(R.id.fab);
        this.progressBar = (ProgressBar) findViewById(R.id.pb);
        this.postRecycler = (RecyclerView) findViewById(R.id.rv);
        this.postRecycler.setHasFixedSize(true);
        // Starts with one span; the real count is set just below from orientation and screen size.
        this.gridLayout = new GridLayoutManager(this, 1);
        boolean isTablet = new ScreenInfo(this, 4).isTablet();
        int orientation = getResources().getConfiguration().orientation;
        // Landscape wins over the tablet check: landscape gets 6, a portrait tablet 4, else 3.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.gridLayout.setSpanCount(6);
        } else if (isTablet) {
            this.gridLayout.setSpanCount(4);
        } else {
            this.gridLayout.setSpanCount(3);
        }
        this.gridLayout.setSpanSizeLookup(new GridSpanLookup(this, 0));
        this.postRecycler.setLayoutManager(this.gridLayout);
        this.postRecycler.addOnItemTouchListener(new RecyclerTouchListener(this, new PostIdAdListener(this)));
        this.postRecycler.addOnScrollListener(new LinearScrollHelper(this, this.gridLayout, 0));
        this.postRecycler.addOnScrollListener(new PostIdScrollListener(this));
        this.fabButton.setOnClickListener(new PostIdClickListener(this, 1));
        // Round the configured interval up to an even number
        int count = AdConfig.itemInterval;
        if (count % 2 != 0) {
            this.evenItemCount = count + 1;
        } else {
            this.evenItemCount = count;
        }
        // Runs last, once the views, list and helper it touches exist.
        loadData();
    }
}
