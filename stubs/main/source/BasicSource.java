// Replacement for a DivKit internal: a plain template source.
package source;

public interface BasicSource extends Source {
}
