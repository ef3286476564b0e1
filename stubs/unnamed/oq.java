// Stands in for ui-text's AndroidParagraphIntrinsics typeface state as bundled (oq): q the font family resolver, x the
// typefaces resolved so far (a jp7 list, newest first).
package unnamed;

public class oq {
    public Object q;
    public jp7 x;
}
