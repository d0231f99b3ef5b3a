// Replacement for a Guava helper under an invented name: a list of one element.
package lists;

import com.google.common.collect.ImmutableList;

public final class ListHelpers {
    public static <E> ImmutableList<E> ofSingle(E element) {
        return ImmutableList.of(element);
    }
}
