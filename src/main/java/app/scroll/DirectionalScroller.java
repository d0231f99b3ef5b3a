/*
 * Holds a start, end and step for a scroll, passing end on to the ScrollAction constructor.
 */
package app.scroll;

public final class DirectionalScroller extends ScrollAction {
	
	public final int step;
	public final int start;
	public final int end;
	
	public DirectionalScroller(int start, int end, int step) {
		super(end);
		this.step = step;
		this.start = start;
		this.end = end;
	}
	
}
