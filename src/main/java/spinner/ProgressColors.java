/*
 * Exposes one static array of eight fixed int constants; the class holds nothing else.
 */
package spinner;

public abstract class ProgressColors {

    public static final int[] ATTRS = {
            2130969060,
            2130969061,
            2130969062,
            2130969063,
            2130969064,
            2130969065,
            2130969066,
            2130969067
    };
}
