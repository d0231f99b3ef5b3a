/*
 * Adapts an ItemRecyclerView to the ShapeBase scroll interface. Kind 0 scrolls by starting an
 * ItemSmoothScroller on the layout manager, and any other kind calls the view's own
 * smoothScrollToPosition. Both kinds report the current item through CpiSupplier with the stored
 * direction. Without a layout manager the count is 0, so scrollTo does nothing.
 */
package app.scroll;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ShapeBase;
import app.util.CpiSupplier;

import div.drawing.ItemRecyclerView;

public final class RecyclerScroller extends ShapeBase {
	
	// 0: scrolls through the layout manager with a custom smooth scroller, otherwise through the view itself
	public final int kind;
	public final ItemRecyclerView view;
	/**
	 * Passed unchanged to CpiSupplier when the current item is read.
	 */
	public final int direction;
	
	public RecyclerScroller(ItemRecyclerView view, int direction, int kind) {
		this.kind = kind;
		this.view = view;
		this.direction = direction;
	}
	
	
	@Override
	public void scrollTo(int pos) {
		switch(kind) {
			case 0 :
				int count = getItemCount();
			
				// Example: with 10 items, positions 0 to 9 scroll and 10 is ignored.
				if (pos >= 0 && pos < count) {
					Context context = view.getContext();
					LinearSmoothScroller scroller = new ItemSmoothScroller(context);
					scroller.setTargetPosition(pos);
					RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
					// The layout manager is checked again here because the smooth scroll starts
					// through it.
					if (layoutManager != null) {
						layoutManager.startSmoothScroll(scroller);
					}
				}
			break;
			default :
				int total = getItemCount();
				
				if (pos >= 0 && pos < total) {
					view.smoothScrollToPosition(pos);
				}
		}
	}
	
	
	@Override
	public int getCurrentItem() {
		switch(kind) {
			case 0 :
				return CpiSupplier.currentPosition(view, direction);
			default :
				return CpiSupplier.currentPosition(view, direction);
		}
	}
	
	
	@Override
	public int getItemCount() {
		switch(kind) {
			case 0 :
				RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
				
				// A view with no layout manager reports 0 items, which makes every scrollTo
				// position out of range.
				return layoutManager != null ? layoutManager.getItemCount() : 0;
			default :
				RecyclerView.LayoutManager manager = view.getLayoutManager();
				
				return manager != null ? manager.getItemCount() : 0;
		}
	}
	
}
