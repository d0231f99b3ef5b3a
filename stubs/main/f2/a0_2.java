// Replacement for a media3 interface (MediaCodecUtil.ScoreProvider): scores a codec.
package f2;

public interface a0_2 {
    int getScore(Object codecInfo);
}
