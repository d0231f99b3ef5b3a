// Replacement for a library internal: the state of a list item.
package state;

public interface ItemState {
}
