// Replacement for androidx.core's Pools.Pool under a minified name: f = acquire, e = release.
package r0;

public interface d_2 {
    Object f();

    boolean e(Object instance);
}
