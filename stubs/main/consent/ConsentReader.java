// Replacement for an IAB TCF decoder internal: a function of a consent-string reader.
package consent;

public interface ConsentReader {
    Object apply(Object input);
}
