// Replacement for a DivKit internal: a template binding (source and target).
package binding;

import source.Source;

public interface Binding {
    BindingTarget target();

    Source source();
}
