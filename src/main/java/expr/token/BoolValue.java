/*
 * An immutable boolean literal token with value equality, so two instances are equal exactly when
 * they hold the same flag.
 */
package expr.token;

public final class BoolValue implements BoolExpression {

    public final boolean value;

    public BoolValue(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof BoolValue)) {
            return false;
        }
        if (this.value == ((BoolValue) obj).value) {
            z = true;
        }
        return z;
    }

    /**
     * Maps true to 1 and false to 0, which keeps the hash consistent with equals.
     */
    public final int hashCode() {
        return this.value ? 1 : 0;
    }

    public final String toString() {
        return "Bool(value=" + this.value + ')';
    }
}
