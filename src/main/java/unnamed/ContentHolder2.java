/*
 * Holds one LayoutContent, set at construction, as a ContentHolderBase.
 */
package unnamed;

public final class ContentHolder2 extends ContentHolderBase {
    public final LayoutContent content;

    public ContentHolder2(LayoutContent content) {
        this.content = content;
    }
}
