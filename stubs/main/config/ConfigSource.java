// Replacement for a DivKit internal: a source of view configuration.
package config;

public interface ConfigSource {
}
