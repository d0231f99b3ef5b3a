// Replacement for a DivKit internal: an item of a list.
package listing;

public interface ListItem {
}
