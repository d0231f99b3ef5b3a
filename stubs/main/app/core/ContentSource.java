// Replacement for a Glide internal (ByteArrayLoader converter): turns bytes into data of its data class.
package app.core;

public interface ContentSource {
    Class getDataClass();

    Object convert(byte[] data);
}
