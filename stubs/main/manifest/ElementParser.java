// Replacement for a media3 internal: parses a manifest document into a Manifest.
package manifest;

import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ElementParser {
    public final String baseUri;

    public ElementParser(String baseUri) {
        this.baseUri = baseUri;
    }

    /**
     * Only start-tag names are collected, whereas media3's parser builds a typed manifest.
     */
    public Object parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        Manifest manifest = new Manifest(baseUri);
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                manifest.elements.add(parser.getName());
            }
        }
        return manifest;
    }
}
