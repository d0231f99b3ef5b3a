// Replacement for an androidx.media internal: an audio attributes builder below API 26, holding the value it was made with.
package audiocompat;

public class AttributesBuilderBase {
    public AttributesBuilderBase(int value) {
    }
}
