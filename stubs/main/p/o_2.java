// Replacement for an appcompat class (MenuBuilder): a menu.
package p;

public interface o_2 {
}
