// Replacement for a Firebase encoders internal: the encoders an encoder config uses.
package encoder;

import java.io.IOException;
import java.util.Map;

public final class ProtoConfig {
    public Map<Class<?>, Encoder> objectEncoders;
    public Map<Class<?>, Encoder> valueEncoders;
    public Encoder fallbackEncoder;
    public boolean ignoreNullValues;

    public interface Encoder {
        void encode(Object value, ProtoWriter writer) throws IOException;
    }
}
