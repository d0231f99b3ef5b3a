// Replacement for Glide's FactoryPools under a minified name: a = a thread-safe pool that creates
// instances with its factory when empty.
package c9;

import androidx.core.util.Pools;

public final class d_2 {
    public static r0.d_2 a(int size, Factory factory) {
        Pools.SynchronizedPool<Object> pool = new Pools.SynchronizedPool<>(size);
        return new r0.d_2() {
            public Object f() {
                Object instance = pool.acquire();
                return instance != null ? instance : factory.create();
            }

            public boolean e(Object instance) {
                return pool.release(instance);
            }
        };
    }

    public interface Factory {
        Object create();
    }
}
