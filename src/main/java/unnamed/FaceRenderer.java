package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** Draws a bot face token (a face source) to a bitmap; null when the token is blank or cannot be drawn. */
public final class FaceRenderer {
    private FaceRenderer() {
    }

    /** The face source drawn at the default size; mask is the bundled default-argument mask. */
    public static Bitmap resolveOrNull(Context context, int mask, String faceSource) {
        return HeyCcRuntime.Companion.renderOrNull(faceSource, 96, context);
    }

    public static Bitmap renderFace(Context context, int size, String faceSource) {
        return HeyCcRuntime.Companion.renderOrNull(faceSource, size, context);
    }
}
