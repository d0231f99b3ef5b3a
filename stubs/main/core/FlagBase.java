// Replacement for an SDK internal: the base of a config value, holding one flag.
package core;

public class FlagBase {
    public FlagBase(boolean flag) {
    }
}
