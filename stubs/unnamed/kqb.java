package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ContentBlock;

// Stands in for a bundled grab-bag (kqb): Modifier.graphicsLayer in its block (r) and property (s)
// forms, a snapshot state list's record and modification count (p, q), checkElementIndex (i),
// AnimatedVisibility (g, and f with a defaults mask; see Visibility), a labelled menu item (G)
// and the app's composable singletons (icons) bundled with them.
public final class kqb {
    private kqb() {}

    public static final x82 j = ContentBlock.icon(-1601, "Edit"), H0 = ContentBlock.icon(-1602, "Add"), F = ContentBlock.icon(-1603, "Close"),
            E = ContentBlock.icon(-1604, "DragHandle");

    /** A menu item: its label, shown as a clickable node, with its content run in the menu's scope. */
    public static final class LabelledItem {
        public void a(String label, Boolean enabled, Object scope, Object content, Object onClick, Object composer, int changed) {
            Composer c = Ui.c(composer);
            Ui.node(c, "MenuItem", null, () -> Ui.content(content, scope, c), "text", label, "enabled", enabled, "onClick", onClick);
        }
    }

    public static final LabelledItem G = new LabelledItem();

    /** A snapshot state list's current record: its items (c). */
    public static final class StateListRecord {
        public final java.util.List<Object> c;

        StateListRecord(java.util.List<Object> items) {
            c = items;
        }
    }

    /** The current record of a snapshot state list (its items as they are now). */
    @SuppressWarnings("unchecked")
    public static StateListRecord p(androidx.compose.runtime.snapshots.SnapshotStateList<?> list) {
        return new StateListRecord((java.util.List<Object>) (java.util.List<?>) list.toList());
    }

    /** The list's modification count as its readers see it (the stand-in's lists change only between compositions). */
    public static int q(androidx.compose.runtime.snapshots.SnapshotStateList<?> list) {
        return 0;
    }

    public static void i(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    public static zw6 r(Object modifier, Object block) {
        return GraphicsLayers.graphicsLayer(modifier, block);
    }

    public static zw6 s(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationZ, Object shape, boolean clip, int defaults) {
        return GraphicsLayers.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, shape, clip, defaults);
    }

    public static void g(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer, int changed) {
        Visibility.animated(visible, modifier, enter, exit, label, content, composer, changed);
    }

    public static void f(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer, int changed,
            int defaults) {
        Visibility.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Glance's GlanceModifier.clickable(action). */
    public static ga4 n(Object modifier, v7 action) { return androidx.glance.GlanceEmittables.clickable(modifier, action); }
}
