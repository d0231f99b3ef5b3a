// Replacement for a DivKit internal: a div (layout element) model.
package div.model;

public interface DivModel {
}
