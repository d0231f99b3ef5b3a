// Replacement for an SDK internal: the SDK settings.
package config;

public interface Settings {
}
