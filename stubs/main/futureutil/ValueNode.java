// Replacement for a Guava internal (MoreObjects.ToStringHelper.ValueHolder): a node of a linked list of values.
package futureutil;

public final class ValueNode {
    public Object value;
    public ValueNode next;
}
