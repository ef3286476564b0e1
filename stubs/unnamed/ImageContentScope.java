// Stands in for Coil's SubcomposeAsyncImageScope under the name ImageContentScope: the Box scope that an async image's
// content slot runs in, with the painter, description, alignment and content scale that the default image content draws.
package unnamed;

public final class ImageContentScope {
    public final androidx.compose.foundation.layout.BoxScope boxScope;
    public final ContentSlot painter;
    public final String contentDescription;
    public final BoxAlignment alignment;
    public final BinaryInvoker2 contentScale;

    public ImageContentScope(androidx.compose.foundation.layout.BoxScope boxScope, ContentSlot painter, String contentDescription,
            BoxAlignment alignment, BinaryInvoker2 contentScale) {
        this.boxScope = boxScope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }
}
