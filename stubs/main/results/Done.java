// Replacement for kotlin.Unit as the library code names it: the one done value.
package results;

public enum Done {
    VALUE
}
