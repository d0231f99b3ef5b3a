// Replacement for a DivKit internal: describes a popup menu (the same thing as menus.MenuDescriptor).
package app.menu;

public interface MenuDescriptor extends menus.MenuDescriptor {
}
