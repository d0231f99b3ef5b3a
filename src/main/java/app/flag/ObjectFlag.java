/*
 * A boolean flag that also carries an arbitrary payload object.
 */
package app.flag;

public final class ObjectFlag extends BoolFlag {
    public final Object payload;

    public ObjectFlag(Object payload, boolean value) {
        super(value);
        this.payload = payload;
    }

}
