// Replacement for an SDK internal: a config entry value.
package entry;

public interface EntryValue {
}
