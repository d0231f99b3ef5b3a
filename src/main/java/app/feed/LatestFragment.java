/*
 * Shows the latest items in a grid sized by orientation and screen, paged in over the network,
 * with a floating button back to the top. onCreateView builds the AdHelper around LatestCallbacks,
 * sets the span count, registers touch and scroll listeners, derives pageLimit from the ad
 * interval and calls loadLatest. loadLatest fetches a page with the get_latest request, or shows
 * the no-internet message through updateEmptyState when offline.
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.listing.ItemAdapter;
import app.core.ScreenInfo;
import ads.callbacks.AdHelper;
import model.LiveItem;
import app.handler.FeedResultCallback;
import app.ui.GridSpanLookup;
import app.ui.LinearScrollHelper;
import tasks.JsonFetchTask;
import ui.scroll.RecyclerTouchListener;

import welbetec.online.live.R;

import java.util.ArrayList;

public class LatestFragment extends Fragment {
	
	public RecyclerView recyclerView;
	/**
	 * Shared with LatestFabScrollListener, which reads the first visible position from it.
	 */
	public GridLayoutManager layoutManager;
	public ProgressBar progressBar;
	public FrameLayout emptyContainer;
	public ItemAdapter adapter;
	
	public AdLoader adLoader;
	
	/**
	 * Created in onCreateView and read by LatestCallbacks when a row is tapped.
	 */
	public ArrayList<LiveItem> items;
	
	/**
	 * Collects native ads from LatestCallbacks while the ad loader is still loading.
	 */
	public final ArrayList<NativeAd> adList;
	
	public String errorMessage;
	public FloatingActionButton fab;
	public int page;
	public int pageLimit;
	public AdHelper api;
	
	public Boolean lastPage;
	public Boolean isNextPage;
	
	public LatestFragment() {
		adList = new ArrayList<>();
		page = 1;
		pageLimit = 0;
		lastPage = Boolean.FALSE;
		isNextPage = Boolean.FALSE;
	}
	
	public final void loadLatest() {
		if (!api.isNetworkAvailable()) {
			errorMessage = getString(R.string.error_internet_not_connected);
			updateEmptyState();
			return;
		}
		
		new JsonFetchTask(new FeedResultCallback(this, 1), api.buildRequest("get_latest", page, "", "", "", "", "")).execute();
	}
	
	/**
	 * Switches between the grid and an empty view showing errorMessage. The container is emptied
	 * first so repeated calls do not stack views.
	 */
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

			View view = ((LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_empty, null);

			((TextView) view.findViewById(R.id.tv_empty_msg)).setText(errorMessage);


			// Action 1 makes the retry area call loadLatest.
			view.findViewById(R.id.ll_empty_try).setOnClickListener(new LatestActionListener(this, 1));

			emptyContainer.addView(view);
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_latest, container, false);
		
		FragmentActivity activity = getActivity();
		LatestCallbacks callbacks = new LatestCallbacks(this);
		api = new AdHelper(activity, callbacks);
		
		items = new ArrayList<>();
		emptyContainer = rootView.findViewById(R.id.fl_empty);
		fab = rootView.findViewById(R.id.fab);
		progressBar = rootView.findViewById(R.id.pb);
		recyclerView = rootView.findViewById(R.id.rv);
		
		recyclerView.setHasFixedSize(true);
		// Built with one span. The branch below replaces it with 3, 4 or 6 before the manager is
		// attached.
		layoutManager = new GridLayoutManager(getActivity(), 1);
	
		boolean isTablet = new ScreenInfo(getContext(), 4).isTablet();
		
		// Landscape takes 6, a tablet in portrait 4, anything else 3.
		if(getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			layoutManager.setSpanCount(6);
		} else if (isTablet) {
			layoutManager.setSpanCount(4);
		} else {
			layoutManager.setSpanCount(3);
		}
		
		layoutManager.setSpanSizeLookup(new GridSpanLookup(this, 2));
		
		recyclerView.setLayoutManager(layoutManager);
		// A second LatestCallbacks instance handles touches. It keeps no state of its own, so it
		// reads the same fragment lists as the instance given to AdHelper.
		recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), new LatestCallbacks(this)));
		recyclerView.addOnScrollListener(new LinearScrollHelper(this, layoutManager, 3));
		recyclerView.addOnScrollListener(new LatestFabScrollListener(this));
		
		fab.setOnClickListener(new LatestActionListener(this, 0));
		
		int interval = config.AdConfig.adInterval;
		
		// Example: an interval of 4 gives pageLimit 5, while 9 stays 9.
		if (interval % 3 != 0) {
			pageLimit = interval + 1;
		} else {
			pageLimit = interval;
		}
		
		// Runs after api, items and the views are set, since loadLatest and updateEmptyState use
		// them.
		loadLatest();
		
		setHasOptionsMenu(true);
		return rootView;
	}
	
}
