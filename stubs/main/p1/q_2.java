// Replacement for a media3 class (FlagSet): a set of event flags.
package p1;

public interface q_2 {
}
