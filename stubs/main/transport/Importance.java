// Replacement for a Firebase data transport internal (Priority): the priority of an event.
package transport;

public enum Importance {
    DEFAULT
}
