/*
 * An abstract FrameLayout base for player views; by default its visibility hook does nothing and
 * getAttachedPlayer returns null, and subclasses may override both.
 */
package ui.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BasePlayerView extends FrameLayout {

    public BasePlayerView(Context context, AttributeSet attributeSet, int defaultStyle) {
        super(context, attributeSet, defaultStyle);
    }

    public void setVisibleOnScreen(boolean isVisible){}

    public Player getAttachedPlayer(){
        return null;
    }
}
