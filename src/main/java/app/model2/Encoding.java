/*
 * Wraps a required encoding name as a value object whose equality, hash and text form all come
 * from that name alone.
 */
package app.model2;

import util.ViewInflater;

public final class Encoding {
    public final String name;

    /**
     * A null name is rejected here, so equals and hashCode can call methods on name without
     * checks.
     */
    public Encoding(String str) {
        if (str == null) {
            throw new NullPointerException("name is null");
        }
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        String str = ((Encoding) obj).name;
        return this.name.equals(str);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return ViewInflater.appendAndBuild(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
