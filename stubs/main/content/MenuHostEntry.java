// Replacement for an androidx.core interface (MenuProvider): an entry of a menu host.
package content;

public interface MenuHostEntry {
}
