package app.slot;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.menu.MenuDescriptor;

/**
 * Holds a view with its context and container; menuDescriptor is the only mutable field and
 * stays null until assigned.
 */
public final class ViewSlot {
	
	public final Context context;
	public final View view;
	public final ViewGroup container;
	public MenuDescriptor menuDescriptor;
	
	public ViewSlot(Context context, View view, ViewGroup container) {
		this.context = context;
		this.view = view;
		this.container = container;
	}
	
}
