// Replacement for a Firebase encoders type: a message to encode.
package payload;

public interface Message {
}
