// Replacement for a DivKit interface: a value converter.
package lo;

public interface l_2 {
}
