/*
 * A concrete player view whose final overrides keep the base behaviour: visibility changes are
 * ignored and getAttachedPlayer always returns null.
 */
package ui.player;

import android.content.Context;
import android.util.AttributeSet;

public final class DefaultPlayerView extends BasePlayerView {

    public DefaultPlayerView(Context context, AttributeSet attributeSet, int defaultStyle) {
        super(context, attributeSet, defaultStyle);
    }

    @Override
    public final void setVisibleOnScreen(boolean isVisible) {

    }

    @Override
    public final Player getAttachedPlayer() {
        return null;
    }
}
