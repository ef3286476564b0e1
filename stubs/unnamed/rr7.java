// Stands in for ui-text's ParagraphIntrinsicInfo as bundled (rr7): a is the paragraph's intrinsics, b and c the
// paragraph's start and end in the text (the unbundled form is ParagraphIntrinsicInfo).
package unnamed;

public final class rr7 {
    public final AndroidParagraphIntrinsics a;
    public final int b;
    public final int c;

    public rr7(AndroidParagraphIntrinsics a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
