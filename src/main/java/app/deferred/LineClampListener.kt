/*
 * Clamps a TextView's maxLines on each pre-draw pass to the lines that fit its height, or for kind
 * 0 defers to c_2.b; kind fixes how target is cast. Passes repeat until the computed count matches
 * maxLines, then the listener stored in state is unregistered and cleared.
 */
package app.deferred

import android.view.ViewTreeObserver

import com.applovin.impl.mediation.nativeAds.a.c_2

import clamp.ClampState

class LineClampListener(
    val target: Any,
    val kind: Int
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean = when (kind) {
        0 -> c_2.b(target as c_2)
        else -> {
            val state = target as ClampState
            var exact = true
            if (state.clampEnabled) {
                val textView = state.textView
                val layout = textView.layout
                if (layout != null) {
                    val typePAd = textView.height
                    val lnHt = textView.lineHeight
                    // Example: height 100 and line height 20 allow 100/20+1 = 6 lines, fewer if
                    // the layout itself has fewer.
                    val maxLines = minOf(layout.lineCount, typePAd / lnHt + 1)
                    var finalLine = maxLines
                    // Drop lines until the last one ends at most 3px below the padded content area.
                    while (finalLine > 0 && layout.getLineBottom(finalLine - 1) -
                        (typePAd - textView.paddingTop - textView.paddingBottom) > 3) {
                        finalLine--
                    }
                    val lineNo = Math.max(0, finalLine)
                    // A changed count returns false, cancelling this frame so the text is laid out
                    // again before drawing.
                    if (lineNo != textView.maxLines) {
                        exact = false
                        textView.maxLines = lineNo
                    } else {
                        val preDrawListener = state.preDrawListener
                        if (preDrawListener != null) {
                            textView.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
                            state.preDrawListener = null
                        }
                    }
                }
            }
            exact
        }
    }
}
