// Replacement for a Firebase Messaging internal: counts requests.
package messaging;

public final class RequestCounter {
    public static int count;
}
