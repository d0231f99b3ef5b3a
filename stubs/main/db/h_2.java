// Replacement for a Guava interface (Function) under its minified name.
package db;

public interface h_2 extends com.google.common.base.Function<Object, Object> {
}
