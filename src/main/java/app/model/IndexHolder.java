/*
 * Immutable wrapper around a single int index, fixed at construction.
 */
package app.model;

public final class IndexHolder {
    public final int index;
    
    public IndexHolder(int index) {
        this.index = index;
    }
}
