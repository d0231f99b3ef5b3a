// Replacement for a Vungle SDK internal: the holder of an ad request.
package persistence;

public interface AdRequestHolder {
}
