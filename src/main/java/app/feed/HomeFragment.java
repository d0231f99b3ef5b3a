/*
 * Shows a category's home collections in a grid. onCreateView binds the views, sizes the grid,
 * wires touch, scroll and button listeners, then calls loadData, which either starts a background
 * JSON request answered through a callback holder or records an offline message. updateEmptyState
 * switches between the grid and an empty view whose retry calls loadData, while native ads from
 * HomeCallback collect in adItems.
 */
package app.feed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ads.callbacks.AdHelper;
import app.callback.CallbackHolder;
import config.AdConfig;
import app.core.ScreenInfo;
import app.listener.ResponseListener;
import app.listing.ItemAdapter;
import tasks.JsonFetchTask;
import app.ui.GridSpanLookup;
import app.ui.LinearScrollHelper;
import welbetec.online.live.R;
import ui.scroll.RecyclerTouchListener;

import java.util.ArrayList;

public class HomeFragment extends Fragment {
    public AdHelper loader;
    public RecyclerView recyclerView;

    public ItemAdapter adapter;
    /**
     * Raw list, created empty in onCreateView; updateEmptyState chooses between grid and empty
     * view by whether it is empty.
     */
    public ArrayList items;
    public FrameLayout emptyView;
    public FloatingActionButton fab;
    public String errorMessage;
    public GridLayoutManager layoutManager;
    public ProgressBar progressBar;

    public String categoryId = "";
    public int displayCount = 0;
    public AdLoader adLoader;
    public final ArrayList adItems = new ArrayList<>();

    public final void loadData() {
        if (this.loader.isNetworkAvailable()) {
            new JsonFetchTask((ResponseListener) new CallbackHolder(this, 7), this.loader.buildRequest("home_collections", 0, this.categoryId, "", "", "", ""))
                    .execute(new String[0]);
        } else {
            this.errorMessage = getString(R.string.error_internet_not_connected);
            // Offline, items are unchanged: if earlier results exist the grid stays visible and
            // the message is not shown.
            updateEmptyState();
        }
    }

    public final void updateEmptyState() {
        if (!this.items.isEmpty()) {
            this.recyclerView.setVisibility(View.VISIBLE);
            this.progressBar.setVisibility(View.INVISIBLE);
            this.emptyView.setVisibility(View.GONE);
            return;
        }

        this.recyclerView.setVisibility(View.GONE);
        this.emptyView.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.INVISIBLE);
        // Clearing first keeps repeated calls from stacking several empty layouts in the frame.
        this.emptyView.removeAllViews();
        View inflate = ((LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_empty, null);
        ((TextView) inflate.findViewById(R.id.tv_empty_msg)).setText(this.errorMessage);
        // Mode 1 makes the retry click call loadData again.
        inflate.findViewById(R.id.ll_empty_try).setOnClickListener(new HomeClickListener(this, 1));
        this.emptyView.addView(inflate);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_latest, viewGroup, false);
        // Requires arguments holding "id": with no arguments getArguments() returns null and this
        // throws, and a missing key leaves categoryId null.
        this.categoryId = getArguments().getString("id");
        this.loader = new AdHelper(getActivity(), new HomeCallback(this));
        this.items = new ArrayList();
        this.emptyView = (FrameLayout) inflate.findViewById(R.id.fl_empty);
        this.fab = (FloatingActionButton) inflate.findViewById(R.id.fab);
        this.progressBar = (ProgressBar) inflate.findViewById(R.id.pb);
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.rv);
        this.recyclerView.setHasFixedSize(true);
        this.layoutManager = new GridLayoutManager(getActivity(), 1);
        boolean isTablet = new ScreenInfo(getContext(), 4).isTablet();
        // Column count: landscape, then tablet, then phone
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape always uses six columns, tablet or not; a portrait tablet gets four, a
            // portrait phone three.
            this.layoutManager.setSpanCount(6);
        } else if (isTablet) {
            this.layoutManager.setSpanCount(4);
        } else {
            this.layoutManager.setSpanCount(3);
        }
        this.layoutManager.setSpanSizeLookup(new GridSpanLookup(this, 4));
        this.recyclerView.setLayoutManager(this.layoutManager);
        // A separate HomeCallback instance from the one given to AdHelper; both point at this
        // fragment.
        this.recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), new HomeCallback(this)));
        this.recyclerView.addOnScrollListener(new LinearScrollHelper(this, this.layoutManager, 5));
        this.recyclerView.addOnScrollListener(new HomeScrollListener(this));
        this.fab.setOnClickListener(new HomeClickListener(this, 0));
        // Adds one only when the ad interval is not a multiple of three: 4 gives 5, 6 stays 6.
        this.displayCount = (AdConfig.nativeInterval % 3 != 0) ? AdConfig.nativeInterval + 1 : AdConfig.nativeInterval;
        // Runs last, after loader, items and every view are set, since loadData and
        // updateEmptyState use them.
        loadData();
        setHasOptionsMenu(true);
        return inflate;
    }
}
