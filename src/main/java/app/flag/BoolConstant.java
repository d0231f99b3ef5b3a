/*
 * A BoolFlag holding a fixed value, with shared TRUE and FALSE instances for reuse.
 */
package app.flag;

public final class BoolConstant extends BoolFlag {
    public static final BoolConstant TRUE = new BoolConstant(true);
    public static final BoolConstant FALSE = new BoolConstant(false);

    public BoolConstant(boolean value) {
        super(value);
    }
}
