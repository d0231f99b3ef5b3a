/*
 * Character style that draws text with a shadow, copying the radius, offsets and color from its
 * params onto the paint at each draw-state update.
 */
package app.text;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final ShadowParams params;

    public ShadowSpan(ShadowParams params) {
        this.params = params;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is skipped instead of throwing.
        if (textPaint != null) {
            textPaint.setShadowLayer(params.radius, params.offsetX, params.offsetY, params.color);
        }
    }
}
