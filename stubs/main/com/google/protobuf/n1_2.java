// Replacement for a protobuf internal: a message schema that writes a message to a writer.
package com.google.protobuf;

import java.io.IOException;

public interface n1_2 {
    void i(Object message, Object writer) throws IOException;
}
