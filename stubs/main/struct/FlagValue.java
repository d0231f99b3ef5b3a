// Replacement for an internal value: a flag with a weight.
package struct;

public class FlagValue {
    public boolean enabled;
    public int weight;
}
