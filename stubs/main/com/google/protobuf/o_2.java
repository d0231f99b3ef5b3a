// Replacement for protobuf's CodedOutputStream.ArrayEncoder under a minified name: a coded output
// stream over part of a byte array.
package com.google.protobuf;

public final class o_2 {
    public final CodedOutputStream output;

    public o_2(byte[] buffer, int offset, int length) {
        output = CodedOutputStream.newInstance(buffer, offset, length);
    }
}
