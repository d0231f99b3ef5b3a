/*
 * Manager that create returns when Play services are missing: menu, mini controller and activity
 * holder calls do nothing, isCasting is always false, and getCastPlayer returns a player that
 * ignores requests.
 */
package cast.controls;

import android.view.Menu;

import app.core.TaggedDelegate;

public final class NoOpCastManager extends CastManager {

    public NoOpCastPlayer noOpPlayer;

    @Override
    public void inflateMenu(Menu menu) {
    }

    @Override
    public void addMiniController() {
    }

    @Override
    public CastPlayer getCastPlayer() {
        return noOpPlayer;
    }

    @Override
    public boolean isCasting() {
        return false;
    }

    @Override
    public void setActivityHolder(TaggedDelegate holder) {
    }

    @Override
    public CastManager withMiniController() {
        return this;
    }
}
