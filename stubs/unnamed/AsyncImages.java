// Stands in for Coil's SubcomposeAsyncImage as called with a built request, description, modifier, its loading/error/
// success slots and content scale (bundled as AsyncImages.asyncImage): the image's node, with what it shows. Nothing is
// loaded or drawn here.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class AsyncImages {
    private AsyncImages() {}

    public static void asyncImage(ImageRequest request, String contentDescription, Object modifier, Object loading, Object error,
            Object success, Object contentScale, Object composer, int changed, int changed1) {
        Object data = request instanceof DrawableSource ? ((DrawableSource) request).data : request;
        Ui.node(composer, "AsyncImage", modifier, null, "contentDescription", Ui.str(contentDescription), "data", Ui.str(data));
    }
}
