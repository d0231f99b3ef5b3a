/*
 * Pagination scroll listener tied to a linear layout manager, carrying a target object and a kind
 * code for its host.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import ui.scroll.PaginationScrollListener;

public final class LinearScrollHelper extends PaginationScrollListener {
    public final Object target;
    public final int kind;

    public LinearScrollHelper(Object target, LinearLayoutManager manager, int kind) {
        super(manager);
        this.kind = kind;
        this.target = target;
    }
}
