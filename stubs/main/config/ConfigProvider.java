// Replacement for a DivKit internal: a provider of view configuration.
package config;

public interface ConfigProvider {
}
