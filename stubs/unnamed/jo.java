package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.vector.ImageVector;

// Stands in for CompositionLocalProvider (bundled as jo.g(values, content, composer, changed)) and BoxWithConstraints (jo.c).
public final class jo {
    public static void g(Object values, Object content, Object composer, int changed) {
        CompositionLocalKt.provide(values, content, composer, changed);
    }

    /** CancelWorkRunnable.cancel (another of the bundled statics under this name): cancels the work with that spec id. */
    public static void p(androidx.work.WorkManager workManager, String workSpecId) {
        workManager.cancelWorkById(java.util.UUID.fromString(workSpecId));
    }

    /** Material icons under this grab-bag's names. */
    public static ImageVector x() { return IconSet.named("Filled.Delete"); }
    public static ImageVector v() { return IconSet.named("Filled.Code"); }
    public static ImageVector z() { return IconSet.named("Filled.AddPhotoAlternate"); }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): its content with the scope of the
     * composition's density and, as nothing is measured here, unbounded constraints.
     */
    public static void c(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Object composer, int changed,
            int defaults) {
        a03 density = (a03) ((androidx.compose.runtime.Composer) composer).consume(jf2.f);
        BoxWithConstraintsScope scope = new BoxWithConstraintsScope(new LayoutDensity(density.a(), density.b0()),
                PackedConstraints.create(0, PackedConstraints.Infinity, 0, PackedConstraints.Infinity));
        androidx.compose.foundation.internal.Ui.scopeNode(composer, "Box", modifier, scope, content);
    }

    /** Glance's GlanceModifier.background(ColorProvider) (m) and Column(modifier, content) (e). */
    public static ga4 m(Object modifier, z42 color) { return androidx.glance.GlanceEmittables.layout(modifier, "background", color); }
    public static void e(int changed, int defaults, Object content, Object composer, Object modifier) { androidx.glance.GlanceEmittables.column(modifier, content, composer); }

    /** CompositionLocalProvider(value, content) with one provided value. */
    public static void f(Object value, Object content, Object composer, int changed) {
        CompositionLocalKt.provide(value, content, composer, changed);
    }
}
