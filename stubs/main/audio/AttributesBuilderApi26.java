// Replacement for an androidx.media internal: an audio attributes builder for API 26+.
package audio;

public class AttributesBuilderApi26 {
    public AttributesBuilderApi26(int value) {
    }
}
