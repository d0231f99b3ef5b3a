// Replacement for a media3 internal: holds a value (b).
package n2;

public class k_2 {
    public Object b;
}
