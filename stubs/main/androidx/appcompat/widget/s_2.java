// Replacement for an R8-merged holder under an appcompat name: a key spec (size, alias, password,
// algorithm, block mode, padding).
package androidx.appcompat.widget;

public final class s_2 {
    public int b;
    public String c;
    public char[] d;
    public String e;
    public String f;
    public String g;
}
