/*
 * Lists events vertically, paging them in over the network, with a floating button that jumps back
 * to the top. onCreateView builds the AdHelper around EventsAdCallbacks, wires the scroll
 * listeners and the button, derives pageLimit from the ad interval and calls loadEvents.
 * loadEvents fetches a page with the get_event request through JsonFetchTask, or shows the
 * no-internet message through updateEmptyState when offline.
 */
package app.feed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.listing.EventsAdapter;
import app.callback.CallbackHolder;
import ads.callbacks.AdHelper;
import model.EventItem;
import app.ui.LinearScrollHelper;
import tasks.JsonFetchTask;

import welbetec.online.live.R;

import java.util.ArrayList;

public class EventsFragment extends Fragment {
	
	public RecyclerView recyclerView;
	public FrameLayout emptyContainer;
	public ProgressBar progressBar;
	public EventsAdapter adapter;
	
	public AdLoader adLoader;
	
	/**
	 * Created in onCreateView. updateEmptyState and the callbacks read it, so neither may run
	 * earlier.
	 */
	public ArrayList<EventItem> items;
	
	/**
	 * Filled by EventsAdCallbacks while ads are still loading.
	 */
	public final ArrayList<NativeAd> adList;
	
	public String errorMessage;
	/**
	 * Page sent with get_event, starting at 1.
	 */
	public int page;
	public int pageLimit;
	public FloatingActionButton fab;
	public AdHelper api;
	
	public Boolean lastPage;
	public Boolean isNextPage;
	
	public EventsFragment() {
		adList = new ArrayList<>();
		page = 1;
		pageLimit = 0;
		lastPage = Boolean.FALSE;
		isNextPage = Boolean.FALSE;
	}
	
	public final void loadEvents() {
		if (!api.isNetworkAvailable()) {
			errorMessage = getString(R.string.error_internet_not_connected);
			updateEmptyState();
			return;
		}
		
		new JsonFetchTask(new CallbackHolder(this, 6), api.buildRequest("get_event", page, "", "", "", "", "")).execute();
	}
	
	public final void updateEmptyState() {
		if (!items.isEmpty()) {
			recyclerView.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.INVISIBLE);
			emptyContainer.setVisibility(View.GONE);
		} else {
			recyclerView.setVisibility(View.GONE);
			emptyContainer.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.INVISIBLE);

			emptyContainer.removeAllViews();

			// Rebuilt on each empty call after removeAllViews, so the container holds one empty
			// view at a time.
			View view = ((LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_empty, null);

			((TextView) view.findViewById(R.id.tv_empty_msg)).setText(errorMessage);


			// Action 1 makes the retry area reload through loadEvents.
			view.findViewById(R.id.ll_empty_try).setOnClickListener(new EventsActionListener(this, 1));

			emptyContainer.addView(view);
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_latest, container, false);
		
		FragmentActivity activity = getActivity();
		EventsAdCallbacks callbacks = new EventsAdCallbacks(this);
		api = new AdHelper(activity, callbacks);
		
		items = new ArrayList<>();
		emptyContainer = rootView.findViewById(R.id.fl_empty);
		fab = rootView.findViewById(R.id.fab);
		progressBar = rootView.findViewById(R.id.pb);
		recyclerView = rootView.findViewById(R.id.rv);
		
		recyclerView.setHasFixedSize(true);
		// Orientation 1 is LinearLayoutManager.VERTICAL and false keeps normal order, so row 0 is
		// at the top, where the button's scroll to position 0 lands.
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), 1, false);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setHasFixedSize(true);
		recyclerView.setNestedScrollingEnabled(false);
		recyclerView.addOnScrollListener(new LinearScrollHelper(this, layoutManager, 2));
		// Receives this same layout manager, so its visible-position check matches this list.
		recyclerView.addOnScrollListener(new EventsFabScrollListener(this, layoutManager));
		
		fab.setOnClickListener(new EventsActionListener(this, 0));
		
		// Example: an interval of 4 gives pageLimit 5, while 6, a multiple of 3, stays 6.
		int interval = config.AdConfig.adInterval;
		
		if (interval % 3 != 0) {
			pageLimit = interval + 1;
		} else {
			pageLimit = interval;
		}
		
		loadEvents();
		
		setHasOptionsMenu(true);
		return rootView;
	}
	
}
