// Replacement for an androidx internal (a font style extractor): reads weight and a flag from a font entry.
package fonts;

public interface StyleReader {
    int getValue(Object font);

    boolean isEnabled(Object font);
}
