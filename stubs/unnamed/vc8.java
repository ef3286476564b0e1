package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Fn;
import androidx.compose.runtime.internal.ContentBlock;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// Stands in for a bundled grab-bag (vc8): RectangleShape (T1), the AndroidView composable (e, f:
// the view is made once by factory and updated on each composition; the node shows its class), a
// layer modifier (n), a material icon (p) and the app's composable singletons (icons and labels).
public final class vc8 {
    private vc8() {}

    public static final androidx.compose.ui.graphics.RectangleShape T1 = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    public static final x82 x0 = ContentBlock.icon(-1501, "Add"), v0 = ContentBlock.icon(-1502, "MoreVert"), q0 = ContentBlock.icon(-1503, "Warning"),
            r0 = ContentBlock.of(-1504, a -> {}), i0 = ContentBlock.icon(-1505, "Image"), c0 = ContentBlock.text(-1506, com.teltevio.heycc.R.string.diagnostics_screen_health),
            T0 = ContentBlock.text(-1507, com.teltevio.heycc.R.string.notes_list_new_folder_name_placeholder), R = ContentBlock.icon(-1508, "Stop");

    public static ImageVector p() {
        return IconSet.named("Filled.AttachFile");
    }

    public static zw6 n(Object modifier, Object block) {
        return GraphicsLayers.graphicsLayer(modifier, block);
    }

    /** AndroidView(factory, modifier, onReset, update). */
    public static void f(Object factory, Object modifier, Object onReset, Object update, Object composer, int changed, int defaults) {
        androidView(factory, modifier, update, composer);
    }

    /** AndroidView(factory, modifier, update). */
    public static void e(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        androidView(factory, modifier, update, composer);
    }

    private static void androidView(Object factory, Object modifier, Object update, Object composer) {
        Composer c = Ui.c(composer);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        View view = Ui.remember(c, () -> (View) Fn.invoke(factory, context));
        if (update != null) Fn.invoke(update, view);
        Ui.node(c, "AndroidView", modifier, null, "view", view.getClass().getSimpleName()).payload = view;
    }
}
