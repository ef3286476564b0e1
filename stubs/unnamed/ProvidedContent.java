// Stands in for Glance's internal SizeBox(size, sizeMode, content) (bundled as ProvidedContent.provide): a size box node
// holding the size and size mode, with the content composed inside it (ContentLambda22's node step). Nothing here
// reads Glance's LocalSize, so the size is not provided as a local.
package unnamed;

public final class ProvidedContent {
    private ProvidedContent() {}

    public static void provide(int changed, long size, Object composer, BinaryInvoker2 content, SizeMode sizeMode) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-1442101150);
        new ContentLambda22(content, size, sizeMode).invoke(composer, Integer.valueOf(changed & 14));
        c.endReplaceableGroup();
    }
}
