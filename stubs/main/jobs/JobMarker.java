// Replacement for a library internal: the marker interface of a job counter.
package jobs;

public interface JobMarker {
}
