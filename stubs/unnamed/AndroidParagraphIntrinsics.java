// Stands in for ui-text's AndroidParagraphIntrinsics as the bundled callers read it: w its LayoutIntrinsics, b() the
// maxIntrinsicWidth (handed on to w). No text is measured here.
package unnamed;

public class AndroidParagraphIntrinsics implements ParagraphIntrinsics {
    public final LayoutIntrinsics w;

    public AndroidParagraphIntrinsics(LayoutIntrinsics w) {
        this.w = w;
    }

    /** maxIntrinsicWidth. */
    public float b() {
        return w.getMaxIntrinsicWidth();
    }
}
