// Replacement for a Guava class (ImmutableList) under its minified name: an unmodifiable list.
package eb;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.List;

public final class p0_2<E> extends AbstractList<E> {
    private final List<E> items;

    private p0_2(List<E> items) {
        this.items = items;
    }

    /** A copy of the items. */
    public static <E> p0_2<E> l(Iterable<? extends E> items) {
        return new p0_2<>(ImmutableList.copyOf(items));
    }

    /** A list of the one item. */
    public static <E> p0_2<E> s(E item) {
        return new p0_2<>(ImmutableList.of(item));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
