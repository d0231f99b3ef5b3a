// Replacement for a Firebase In-App Messaging internal: a message to display and the event that triggered it.
package model;

public class DisplayRequest {
    public Object message;
    public String name;
}
