// Replacement for an Rx internal: an emitter of values.
package emitters;

public interface Emitter {
}
