// Stands in for Coil's requestOfWithSizeResolver (bundled as ImageRequests.resolveRequest), as SubcomposeAsyncImage
// calls it: the model as an image request (a request is copied, anything else becomes the data of a new one) whose size
// comes from the layout's constraints, through a remembered ConstraintsSizeResolver, unless ContentScale.None asks for
// the original size.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ImageRequests {
    private ImageRequests() {}

    public static DrawableSource resolveRequest(Object model, Object contentScale, Object composer) {
        Composer c = (Composer) composer;
        ImageSizeResolver sizeResolver;
        if (contentScale == ContentScale.None) {
            sizeResolver = ImageSizeResolver.ORIGINAL;
        } else {
            Object remembered = c.rememberedValue();
            if (!(remembered instanceof ConstraintsSizeResolver)) {
                remembered = new ConstraintsSizeResolver();
                c.updateRememberedValue(remembered);
            }
            sizeResolver = (ImageSizeResolver) remembered;
        }
        p55 builder;
        if (model instanceof DrawableSource) {
            builder = DrawableSource.newBuilder((DrawableSource) model);
        } else {
            builder = new p55((Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext));
            builder.c = model;
        }
        DrawableSource request = builder.a();
        request.sizeResolver = sizeResolver;
        return request;
    }
}
