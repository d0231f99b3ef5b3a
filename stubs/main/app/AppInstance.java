// Replacement for a Firebase internal (FirebaseApp): an app instance with its options.
package app;

public interface AppInstance {
    Object getOptions();
}
