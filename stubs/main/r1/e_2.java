// Replacement for a media3 class (HorizontalTextInVerticalContextSpan): a span marking horizontal text in vertical text.
package r1;

public class e_2 {
}
