// Replacement for a media3 class: an extractor.
package v3;

public class c_2 implements u2.q_2 {
}
