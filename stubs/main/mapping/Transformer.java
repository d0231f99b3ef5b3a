// Replacement for a library internal: maps an input to an optional result.
package mapping;

public interface Transformer {
    Object toOptional(Object input);
}
