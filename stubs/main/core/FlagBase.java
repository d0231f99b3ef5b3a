// Replacement for an SDK internal: the base of a config value.
package core;

public class FlagBase {
    public FlagBase(boolean flag) {
    }
}
