// Replacement for a DivKit interface (a value validator): checks a value.
package zk;

public interface f_2 {
    boolean d(Object value);
}
