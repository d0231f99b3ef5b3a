// Replacement for a library internal: a response message.
package messaging;

public interface ResponseMessage {
}
