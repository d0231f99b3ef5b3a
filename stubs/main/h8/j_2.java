// Replacement for a Glide class (Options): load options.
package h8;

public interface j_2 {
}
