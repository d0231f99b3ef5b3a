/*
 * Gives a view an empty click handler so it counts as clickable while another listener acts on the
 * tap; the int passed in is kept in kind.
 */
package app.callback;

import android.view.View;

/**
 * A click listener that does nothing, so a view stays clickable (with its pressed state) while the
 * list's touch listener handles the tap. kind is the tag its caller passes.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public final int kind;

    public NoOpClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
