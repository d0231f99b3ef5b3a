// Replacement for a DivKit interface (Disposable); A1 does nothing when closed.
package ej;

import java.io.Closeable;

public interface d_2 extends Closeable {
    d_2 A1 = () -> { };
}
