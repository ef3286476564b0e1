// Stands in for the text layout's bidi run (compose's BidiRun): a run of characters [start, end) in one direction.
package unnamed;

public final class BidiRun {
    public final int start;
    public final boolean rtl;
    public final int end;

    public BidiRun(int start, boolean rtl, int end) {
        this.start = start;
        this.rtl = rtl;
        this.end = end;
    }
}
