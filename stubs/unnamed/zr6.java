package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Composer;

// Stands in for a bundled grab-bag (zr6): material3's Scaffold (m), an image loaded from a request
// (b: a node with its description), the motion scheme's spring of a token (k0) and
// rememberSaveable with (a0) and without (Z) a saver; see ScopeLayout.resolveState. R8 merged okhttp3.RequestBody into
// it too: an instance hands on to a real body (contentLength r, writeTo l0).
public final class zr6 {
    private zr6() {
        this.body = null;
    }

    /** okhttp3.RequestBody, bundled under this name too: hands on to a real body. */
    public final okhttp3.RequestBody body;

    public zr6(okhttp3.RequestBody body) {
        this.body = body;
    }

    /** RequestBody.contentLength. */
    public long r() throws java.io.IOException {
        return body.contentLength();
    }

    /** RequestBody.writeTo. */
    public void l0(al8 sink) throws java.io.IOException {
        body.writeTo(sink.real);
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content). */
    public static void m(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
            long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        Composer c = Ui.c(composer);
        Ui.node(c, "Scaffold", modifier, () -> {
            Ui.content(topBar, c);
            Ui.content(content, new ep7(0f, 0f, 0f, 0f), c);
            Ui.content(bottomBar, c);
            Ui.content(fab, c);
            Ui.content(snackbarHost, c);
        });
    }

    /** Coil's AsyncImage with its model, modifier and onSuccess/onError callbacks (a): the image's node; nothing is loaded here, so neither callback runs. */
    public static void a(Object model, Object modifier, Object placeholder, Object error, Object onSuccess, Object onError, Object composer,
            int changed, int defaults) {
        Ui.node(composer, "AsyncImage", modifier, null, "data", Ui.str(model));
    }

    public static void b(Object request, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        Ui.node(composer, "Image", modifier, null, "contentDescription", contentDescription);
    }

    private static final float[][] MOTION = {{0.9f, 700f}, {0.9f, 1400f}, {0.9f, 300f}, {1f, 1600f}, {1f, 3800f}, {1f, 800f}};

    /** The standard motion scheme's spec for a MotionSchemeKeyTokens ordinal (spatial 0-2, effects 3-5). */
    public static SpringSpec<Object> k0(int token, Object composer) {
        float[] m = MOTION[Math.max(0, Math.min(token, MOTION.length - 1))];
        return new SpringSpec<>(m[0], m[1], null);
    }

    public static Object a0(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return ScopeLayout.resolveState(inputs, saver, null, init, composer, changed, 0);
    }

    public static Object Z(Object[] inputs, Object init, Object composer, int changed) {
        return ScopeLayout.resolveState(inputs, null, null, init, composer, changed, 0);
    }

    /** RoundRect(rect, topLeft, topRight, bottomRight, bottomLeft): the rect's edges with the four corner radii. */
    public static mw8 l(go8 rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        return new mw8(rect.a, rect.b, rect.c, rect.d, topLeft, topRight, bottomRight, bottomLeft);
    }
}
