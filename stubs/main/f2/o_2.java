// Replacement for a media3 class (MediaCodecInfo): a codec's name.
package f2;

public class o_2 {
    public String a_5;
}
