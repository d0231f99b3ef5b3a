// Replacement for a Firebase data transport internal: one metadata key and value of an event.
package persistence;

public final class MetadataEntry {
    public MetadataEntry(String key, String value) {
    }
}
