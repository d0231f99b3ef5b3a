package cast.controls;

/**
 * What a CastPlayer reports back to: the CastManager that made it.
 */
public interface CastProvider {
}
