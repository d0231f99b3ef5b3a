// Replacement for a Firebase components internal (ComponentFactory): creates a component from its container.
package components;

import androidx.appcompat.widget.h4_2;

public interface InstanceFactory {
    Object create(h4_2 container);
}
