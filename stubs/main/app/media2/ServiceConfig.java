// Replacement for a Firebase data transport internal: holds a configured instance.
package app.media2;

public class ServiceConfig {
    public Object instance;
}
