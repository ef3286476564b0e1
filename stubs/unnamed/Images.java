// Stands in for androidx.compose.foundation.ImageKt.Image(bitmap, contentDescription, modifier, contentScale, ...) under the
// name Images (the mask gives the defaults of the arguments after contentScale): the image's node, with what it shows.
// Nothing is drawn here.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class Images {
    private Images() {}

    public static void image(AnimationResult2 bitmap, String contentDescription, Object modifier, Object contentScale, Object composer,
            int changed, int defaults) {
        Ui.node(composer, "Image", modifier, null, "contentDescription", Ui.str(contentDescription), "bitmap", Ui.str(bitmap));
    }
}
