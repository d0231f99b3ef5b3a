// Replacement for a DivKit internal: a div action model.
package div.model;

public interface DivAction {
}
