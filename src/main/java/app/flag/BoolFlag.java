/*
 * Base type for flags carrying one boolean set at construction.
 */
package app.flag;

public abstract class BoolFlag {
    public final boolean value;

    public BoolFlag(boolean value) {
        this.value = value;
    }
}
