// Replacement for a data-transport internal: the priority of an event.
package app.model2;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
