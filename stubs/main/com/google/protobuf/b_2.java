// Replacement for a protobuf internal: a message (AbstractMessageLite).
package com.google.protobuf;

public abstract class b_2 extends AbstractMessageLite {
}
