// Replacement for a DivKit internal: a store of view configuration.
package config;

public interface ConfigStore {
}
