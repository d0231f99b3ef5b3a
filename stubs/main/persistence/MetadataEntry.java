// Replacement for a Firebase data transport internal: one metadata key and value of an event.
package persistence;

public final class MetadataEntry {
    public final String key;
    public final String value;

    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
