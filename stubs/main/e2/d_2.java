// Replacement for a media3 class (ImageDecoderException): an image could not be decoded.
package e2;

public class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }

    public d_2(Throwable cause) {
        super(cause);
    }
}
