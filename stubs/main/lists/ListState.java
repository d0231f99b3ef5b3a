// Replacement for a library internal: the state of a list.
package lists;

public interface ListState {
}
