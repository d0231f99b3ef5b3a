/*
 * Adapts two kinds of pager holder to the ShapeBase scroll interface. kind records which
 * constructor was used, and each method casts viewGroup back to that holder type. Positions
 * outside 0 to count minus 1 are ignored, and a pager with no adapter counts as empty, so nothing
 * scrolls.
 */
package app.scroll;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import app.base.ShapeBase;

import div.drawing.PagerHolder;
import div.drawing.PagerHolderLegacy;

public final class PagerScroller extends ShapeBase {
	
	/**
	 * 0 for PagerHolder and 1 for PagerHolderLegacy, set only by the constructors.
	 */
	public final int kind;
	public final ViewGroup viewGroup;
	
	public PagerScroller(PagerHolder viewGroup) {
		kind = 0;
		this.viewGroup = viewGroup;
	}
	
	public PagerScroller(PagerHolderLegacy viewGroup) {
		kind = 1;
		this.viewGroup = viewGroup;
	}
	
	
	@Override
	public void scrollTo(int position) {
		switch(kind) {
			case 0 :
				int count = getItemCount();
					
				// Example: with 5 pages, positions 5 and -1 return early. This pager is told to
				// animate by passing true.
				if (position < 0 || position >= count) {
					return;
				}
				((PagerHolder)viewGroup).getViewPager().setCurrentItem(position, true);
			break;
			case 1 :
				int total = getItemCount();
					
				if (position < 0 || position >= total) {
					return;
				}
				((PagerHolderLegacy)viewGroup).getViewPager().setCurrentItem(position);
		}
	}
	
	
	@Override
	public int getCurrentItem() {
		switch(kind) {
			case 0 :
				return ((PagerHolder)viewGroup).getViewPager().getCurrentItem();
			default :
				return ((PagerHolderLegacy)viewGroup).getViewPager().getCurrentItem();
		}
	}
	
	
	@Override
	public int getItemCount() {
		switch(kind) {
			case 0 :
				RecyclerView.Adapter pagerAdapter = ((PagerHolder)viewGroup).getViewPager().getAdapter();
				return pagerAdapter != null ? pagerAdapter.getItemCount() : 0;
			default :
				// The legacy adapter reports its size through getCount instead of getItemCount.
				PagerAdapter adapter = ((PagerHolderLegacy)viewGroup).getViewPager().getAdapter();
				return adapter != null ? adapter.getCount() : 0;
		}
	}
	
}
