// Replacement for a carousel internal: marker interface of the item-spacing strategies.
package carousel.layout;

public interface ItemSpacing {
}
