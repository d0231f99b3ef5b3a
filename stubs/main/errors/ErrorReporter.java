// Replacement for a DivKit internal: the collector of binding errors.
package errors;

public interface ErrorReporter {
}
