// Stands in for Coil's SubcomposeAsyncImage as called with a built request, description, modifier, content scale, its
// success and error slots and its defaults (bundled as ImageViews.asyncImage): the image's node, with what it shows.
// Nothing is loaded or drawn here.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class ImageViews {
    private ImageViews() {}

    public static void asyncImage(ImageRequest request, String contentDescription, Object modifier, Object contentScale, Object success,
            Object error, Object defaults, Object composer, int changed, int changed1) {
        Object data = request instanceof DrawableSource ? ((DrawableSource) request).data : request;
        Ui.node(composer, "AsyncImage", modifier, null, "contentDescription", Ui.str(contentDescription), "data", Ui.str(data));
    }
}
