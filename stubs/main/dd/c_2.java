// Replacement for an R8-merged lambda: the factory of SHA-256 digest containers for a pool.
package dd;

import c9.d_2;
import m8.j_2;

public final class c_2 implements d_2.Factory {
    public c_2(Object owner, int kind) {
    }

    public Object create() {
        return new j_2();
    }
}
