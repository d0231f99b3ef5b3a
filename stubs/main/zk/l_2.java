// Replacement for a DivKit interface: a field type.
package zk;

public interface l_2 {
}
