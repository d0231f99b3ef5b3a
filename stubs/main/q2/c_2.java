// Replacement for a media3 interface (BandwidthMeter): estimates bandwidth.
package q2;

public interface c_2 {
}
