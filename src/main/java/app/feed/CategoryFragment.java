/*
 * Shows one category's entries, or the category list, in a grid whose column count follows
 * orientation and screen size, loading pages over the network. onCreateView does the wiring: it
 * builds an AdHelper around CategoryCallbacks, reads the optional id argument to choose the
 * request, sizes the grid, derives pageLimit from the ad interval and starts the first load.
 * loadData either fetches a page through JsonFetchTask or, when offline, sets errorMessage and
 * shows the empty view built by updateEmptyState, whose retry area gets a DispatchClickListener
 * bound to this fragment.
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

import app.listing.CategoryAdapter;
import app.core.ScreenInfo;
import app.core.TaggedDelegate;
import ads.callbacks.AdHelper;
import model.CategoryItem;
import app.ui.GridSpanLookup;
import app.ui.LinearScrollHelper;
import tasks.JsonFetchTask;
import ui.click.DispatchClickListener;

import welbetec.online.live.R;

import java.util.ArrayList;

public class CategoryFragment extends Fragment {
	
	public RecyclerView recyclerView;
	public GridLayoutManager layoutManager;
	public ProgressBar progressBar;
	public FrameLayout emptyContainer;
	public CategoryAdapter adapter;
	
	public AdLoader adLoader;
	
	/**
	 * Created in onCreateView, so updateEmptyState and the callbacks must not run before it
	 * exists.
	 */
	public ArrayList<CategoryItem> items;
	
	/**
	 * Collects native ads from CategoryCallbacks while the ad loader is still loading. The field
	 * is final, so this one list lasts as long as the fragment.
	 */
	public final ArrayList<NativeAd> adList;
	
	/**
	 * Text for the empty view. It starts empty and loadData sets it to the no-internet message.
	 */
	public String errorMessage;
	public String categoryId;
	
	/**
	 * Page number sent with each request, starting at 1.
	 */
	public int page;
	public int pageLimit;
	
	public AdHelper api;
	
	/**
	 * Flags are Boolean objects and each starts FALSE. loadData tests isHomeCollection with
	 * Boolean.TRUE.equals, so a null value would count as false.
	 */
	public Boolean lastPage;
	public Boolean isNextPage;
	public Boolean initialized;
	public Boolean isHomeCollection;
	public Boolean loadingMore = Boolean.FALSE;
	
	public CategoryFragment() {
		errorMessage = "";
		categoryId = "";
		adList = new ArrayList<>();
		page = 1;
		pageLimit = 0;
		lastPage = Boolean.FALSE;
		isNextPage = Boolean.FALSE;
		initialized = Boolean.FALSE;
		isHomeCollection = Boolean.FALSE;
	}
	
	/**
	 * Switches between the grid and an inflated empty view showing errorMessage. Old content is
	 * removed first, so repeated calls leave only one empty view in the container.
	 */
	public final void updateEmptyState() {
		if (!items.isEmpty()) {
			recyclerView.setVisibility(View.VISIBLE);
			emptyContainer.setVisibility(View.GONE);
			progressBar.setVisibility(View.GONE);
		} else {
			recyclerView.setVisibility(View.GONE);
			emptyContainer.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.INVISIBLE);

			emptyContainer.removeAllViews();

			// Inflated with a null root and then added by hand, so the container applies its own
			// default layout parameters.
			View emptyView = ((LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_empty, null);

			TextView tvErrorMessage = emptyView.findViewById(R.id.tv_empty_msg);
			tvErrorMessage.setText(errorMessage);

			
			emptyView.findViewById(R.id.ll_empty_try).setOnClickListener(new DispatchClickListener(this, 20));

			emptyContainer.addView(emptyView);
		}
	}
	
	public final void loadData() {
		// When offline, no request is made and the no-internet message is shown through the empty
		// view instead.
		if (!api.isNetworkAvailable()) {
			errorMessage = getString(R.string.error_internet_not_connected);
			updateEmptyState();
			return;
		}
		// Reading the arguments successfully sets isHomeCollection, which selects home_collections
		// for categoryId. Otherwise the request is cat_list with an empty id.
		String urlArgument = Boolean.TRUE.equals(isHomeCollection) ? "home_collections" : "cat_list";
		
		new JsonFetchTask(new TaggedDelegate(this, 28), api.buildRequest(urlArgument, page, categoryId, "", "", "", "")).execute();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_latest, container, false);
		
		FragmentActivity activity = getActivity();
		CategoryCallbacks callbacks = new CategoryCallbacks(this);
		api = new AdHelper(activity, callbacks);
		
		// If no arguments were set, getArguments() returns null and the getString call throws, so
		// the catch falls back to cat_list. A bundle without an id key does not throw; it only
		// yields a null id.
		try {
			categoryId = getArguments().getString("id");
			isHomeCollection = Boolean.TRUE;
		} catch (Exception except) {
			categoryId = "";
			isHomeCollection = Boolean.FALSE;
			except.printStackTrace();
		}
		
		items = new ArrayList<>();
		progressBar = rootView.findViewById(R.id.pb);
		emptyContainer = rootView.findViewById(R.id.fl_empty);
		recyclerView = rootView.findViewById(R.id.rv);
		// Starts with 3 spans. The branch below sets the real count before the manager is
		// attached.
		layoutManager = new GridLayoutManager(getActivity(), 3);
		
		boolean isTablet = new ScreenInfo(getContext(), 4).isTablet();
		
		// Landscape takes 6, a tablet in portrait 4, anything else 3.
		if(getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			layoutManager.setSpanCount(6);
		} else if (isTablet) {
			layoutManager.setSpanCount(4);
		} else {
			layoutManager.setSpanCount(3);
		}
		
		layoutManager.setSpanSizeLookup(new GridSpanLookup(this, 1));
		
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setHasFixedSize(true);
		recyclerView.addOnScrollListener(new LinearScrollHelper(this, layoutManager, 1));
		
		// Example: an interval of 5 gives pageLimit 6, while 4 stays 4, so pageLimit is even
		// whatever the interval.
		int interval = config.AdConfig.adInterval;
		
		if (interval % 2 != 0) {
			pageLimit = interval + 1;
		} else {
			pageLimit = interval;
		}
		
		// The first load comes after api, items and the views are set, because loadData and
		// updateEmptyState use all of them.
		loadData();
		
		setHasOptionsMenu(true);
		return rootView;
	}
	
}
