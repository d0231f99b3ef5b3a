// Replacement for a material internal: a view's relative padding.
package padding;

public class InsetsPadding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public InsetsPadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
