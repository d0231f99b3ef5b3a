// Replacement for an androidx.media internal: an audio attributes builder below API 26.
package audiocompat;

public class AttributesBuilderBase {
    public AttributesBuilderBase(int value) {
    }
}
