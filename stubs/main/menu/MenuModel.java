// Replacement for an appcompat class (MenuBuilder): a menu.
package menu;

public interface MenuModel {
}
