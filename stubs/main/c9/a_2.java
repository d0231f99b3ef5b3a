// Replacement for a Glide interface (FactoryPools.Factory): creates a pooled object.
package c9;

public interface a_2 {
    Object d();
}
