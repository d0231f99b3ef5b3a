// Replacement for a Retrofit internal (Converter): converts a response body to a value.
package app.json;

import java.io.IOException;

public interface ResponseConverter {
    Object convert(Object value) throws IOException;
}
