// Replacement for a Firebase In-App Messaging internal: holds the instance a provider gave.
package campaigns;

public class MessageConfig {
    public Object instance;
}
