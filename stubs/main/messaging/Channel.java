// Replacement for a messaging internal: a message channel.
package messaging;

public interface Channel {
}
