// Replacement for a DivKit internal: describes a popup menu.
package menus;

public interface MenuDescriptor {
}
