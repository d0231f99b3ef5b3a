// Replacement for a profileinstaller interface (DiagnosticsCallback): hears diagnostics and install results.
package i4;

public interface c_2 {
    void i();

    void l(int resultCode, Object data);
}
