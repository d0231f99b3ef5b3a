// Replacement for a carousel internal: base class of the item shapes.
package shape;

public abstract class ShapeBase {
}
