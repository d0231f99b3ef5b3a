// Replacement for an internal: an exception.
package z0;

public class a_2 extends Exception {
}
