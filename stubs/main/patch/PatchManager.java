// Replacement for a DivKit internal: the manager of div patches.
package patch;

public interface PatchManager {
}
