// Replacement for a Firebase encoders internal: writes values to a Writer through the encoder
// registered for their class (object encoders first, then value encoders, then the fallback).
package encoder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class ProtoWriter {
    public final Writer writer;
    public final Map<Class<?>, ProtoConfig.Encoder> objectEncoders;
    public final Map<Class<?>, ProtoConfig.Encoder> valueEncoders;
    public final ProtoConfig.Encoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public ProtoWriter(Writer writer, Map<Class<?>, ProtoConfig.Encoder> objectEncoders,
            Map<Class<?>, ProtoConfig.Encoder> valueEncoders, ProtoConfig.Encoder fallbackEncoder,
            boolean ignoreNullValues) {
        this.writer = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public ProtoWriter write(Object value) throws IOException {
        if (value == null) {
            if (!ignoreNullValues) writer.write("null");
            return this;
        }
        ProtoConfig.Encoder encoder = objectEncoders.get(value.getClass());
        if (encoder == null) encoder = valueEncoders.get(value.getClass());
        (encoder != null ? encoder : fallbackEncoder).encode(value, this);
        return this;
    }

    // Nothing stays open between writes, so there is nothing to close.
    public void finish() {
    }
}
