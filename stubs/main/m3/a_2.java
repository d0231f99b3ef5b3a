// Replacement for a media3 internal: a time (b) and a value (c).
package m3;

public class a_2 {
    public long b;
    public Object c;
}
