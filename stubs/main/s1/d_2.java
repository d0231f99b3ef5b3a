// Replacement for a media3 interface (Consumer): takes a value.
package s1;

public interface d_2 {
    void accept(Object value);
}
