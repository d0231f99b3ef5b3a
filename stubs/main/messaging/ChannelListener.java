// Replacement for a messaging internal: a listener of a message channel.
package messaging;

public interface ChannelListener {
}
