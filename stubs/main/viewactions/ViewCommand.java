// Replacement for a DivKit internal: a command run with an update.
package viewactions;

public interface ViewCommand {
    void invoke(Object update);
}
