// Replacement for media3's DefaultTrackSelector as the library code names it: the default track selection.
package selection;

public final class SelectionDefaults {
}
