/*
 * Builds the home list. onCreateView finds the views and calls reload; reload starts a
 * JsonFetchTask for "home_collections", and the task calls back onEnd with the parsed sections.
 * onEnd either fills items and sets a new HomeAdapter or records errorMessage, and both paths end
 * in updateEmptyState, which switches between the list and an empty view. The fragment's own
 * AdHelper checks the network and builds the request, while the adapter gets a second AdHelper
 * whose gate handles item taps.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.callbacks.AdHelper;
import app.callback.CallbackHolder;
import app.listener.ResponseListener;
import home.HomeAdapter;
import messaging.TaggedCallback;
import tasks.JsonFetchTask;
import ui.click.DispatchClickListener;

import welbetec.online.live.R;

import java.util.ArrayList;

/**
 * The home screen: the server's home sections (home_collections), one HomeAdapter row each. Item
 * taps pass HomeAdapter's interstitial gate to a TaggedCallback on the adapter.
 */
public class DashboardFragment extends Fragment implements ResponseListener {
    public RecyclerView recyclerView;
    public View progressBar;
    public FrameLayout emptyView;
    public AdHelper api;
    public HomeAdapter adapter;
    /**
     * The same ArrayList object is handed to HomeAdapter, so clearing or filling it here changes
     * what the adapter holds.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Text for the empty view, set before each updateEmptyState call that may show it.
     */
    public String errorMessage = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_latest, container, false);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.rv);
        this.progressBar = view.findViewById(R.id.pb);
        this.emptyView = (FrameLayout) view.findViewById(R.id.fl_empty);
        // The shared layout has a floating button, which the home screen hides.
        view.findViewById(R.id.fab).setVisibility(View.GONE);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        this.api = new AdHelper(getActivity());
        // Called after api is set, because reload uses it.
        reload();
        return view;
    }

    /** Asks for the home sections; offline, the empty view says so. */
    public void reload() {
        // Offline, no request is made; updateEmptyState hides the progress bar and, if no sections
        // were loaded earlier, shows this message.
        if (!this.api.isNetworkAvailable()) {
            this.errorMessage = getString(R.string.error_internet_not_connected);
            updateEmptyState();
            return;
        }
        this.progressBar.setVisibility(View.VISIBLE);
        this.emptyView.setVisibility(View.GONE);
        new JsonFetchTask(this, this.api.buildRequest("home_collections", 0, "", "", "", "", "")).execute(new String[0]);
    }

    /** The home sections' answer. */
    @Override
    public void onEnd(String success, String verifyStatus, String message, ArrayList list) {
        // The answer can arrive after the fragment has left its activity; getString and the
        // adapter both need one, so the answer is dropped.
        if (getActivity() == null) {
            return;
        }
        // Success is checked before verifyStatus, so a failed request never opens the unauthorized
        // dialog.
        if (!success.equals("1")) {
            this.errorMessage = getString(R.string.error_server_not_connected);
        } else if (verifyStatus.equals("-1")) {
            new CallbackHolder(getActivity(), getString(R.string.error_unauthorized_access), message);
            return;
        } else if (list.isEmpty()) {
            this.errorMessage = getString(R.string.error_no_data_found);
        } else {
            this.items.clear();
            this.items.addAll(list);
            // Each good answer builds a fresh adapter. Its adHelper wraps a TaggedCallback on this
            // adapter (kind 0), the listener that ClickCallback's taps reach after the
            // interstitial gate.
            HomeAdapter homeAdapter = new HomeAdapter();
            homeAdapter.context = getActivity();
            homeAdapter.items = this.items;
            homeAdapter.bannerPending = Boolean.TRUE;
            homeAdapter.adHelper = new AdHelper(getActivity(), new TaggedCallback(homeAdapter, 0));
            this.adapter = homeAdapter;
            this.recyclerView.setAdapter(homeAdapter);
        }
        updateEmptyState();
    }

    /** Shows the sections, or the empty view with errorMessage and a retry (reload). */
    public final void updateEmptyState() {
        this.progressBar.setVisibility(View.GONE);
        // The current items, not the last answer, decide what shows: after an error, earlier
        // sections stay visible.
        if (!this.items.isEmpty()) {
            this.recyclerView.setVisibility(View.VISIBLE);
            this.emptyView.setVisibility(View.GONE);
            return;
        }
        this.recyclerView.setVisibility(View.GONE);
        this.emptyView.setVisibility(View.VISIBLE);
        // Cleared first so that repeated calls don't stack empty layouts.
        this.emptyView.removeAllViews();
        // Inflated with attachToRoot false and added below, so the layout params come from
        // emptyView.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_empty, this.emptyView, false);
        ((TextView) view.findViewById(R.id.tv_empty_msg)).setText(this.errorMessage);
        view.findViewById(R.id.ll_empty_try).setOnClickListener(new DispatchClickListener(this, 19));
        this.emptyView.addView(view);
    }
}
