// Replacement for a media3 class (ParserException): a parse failure in a container or a manifest.
package media;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message, Throwable cause, boolean inManifest) {
        // Drops the flag; media3's ParserException keeps it as dataType.
        super(message, cause);
    }

    public static ParserException forContainer(String message, Throwable cause) {
        return new ParserException(message, cause, false);
    }

    public static ParserException forManifest(String message, Throwable cause) {
        return new ParserException(message, cause, true);
    }
}
