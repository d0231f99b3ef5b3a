// Replacement for a Firebase In-App Messaging internal (TriggeringCondition): a trigger and its analytics event.
package display;

public interface TriggerEvent {
    Object getTrigger();

    Event getEvent();

    interface Event {
        String getName();
    }
}
