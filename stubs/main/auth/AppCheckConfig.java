// Replacement for a Firebase Auth internal: its App Check configuration.
package auth;

public interface AppCheckConfig {
}
