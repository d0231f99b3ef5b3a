// Replacement for a media3 interface (Id3Decoder.FramePredicate); the code overrides none of its methods.
package g3;

public interface a_2 {
}
