// Replacement for a media3 internal type.
package k3;

public interface r_2 {
}
