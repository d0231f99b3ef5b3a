// Replacement for recyclerview's smooth scroller under a minified name (field a = target position).
package androidx.recyclerview.widget;

import android.content.Context;

public class o0_2 extends LinearSmoothScroller {
    public int a = RecyclerView.NO_POSITION;

    public o0_2(Context context) {
        super(context);
    }

    @Override
    void start(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        setTargetPosition(a);
        super.start(recyclerView, layoutManager);
    }
}
