// Stand-in for the Google Cast SDK: sets up the cast menu item; with no cast device it stays a plain menu item.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

public final class CastButtonFactory {
    public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        // Returns the item without setting it up.
        return menu.findItem(menuResourceId);
    }
}
