package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.MaterialNodes;

// Stands in for a bundled grab-bag (hh5): the Arrangement constants (a Start, b End, c Top, e Center,
// f SpaceEvenly, g SpaceBetween) and spacedBy (z); material3's IconButton (d), FloatingActionButton (c)
// and FilledIconButton (b); BoxWithConstraints (f) and Layout (g); the onSizeChanged (m) and
// selectable (x) modifiers; activity-compose's rememberLauncherForActivityResult (s).
public final class hh5 {
    /** The close button's icon content (Icons.Filled.Close). */
    public static final x82 n0 = androidx.compose.runtime.internal.ContentBlock.icon(-1606, "Close");
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart(), b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = new SpacedAligned(0f, false, "Top");
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter(), f = Arrangement.INSTANCE.getSpaceEvenly(),
            g = Arrangement.INSTANCE.getSpaceBetween();

    private hh5() {}

    public static SpacedAligned z(float space) {
        return new SpacedAligned(space, true, null);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content,
            Object composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, "IconButton", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void d(Object onClick, Object modifier, Object enabled, Object colors, Object interactionSource, Object shape, Object content,
            Object composer, int changed, int defaults) {
        d(onClick, modifier, !Boolean.FALSE.equals(enabled), colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /** FloatingActionButton(onClick, modifier, enabled, shape, colors, interactionSource, content). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, "FloatingActionButton", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Object composer,
            int changed, int defaults) {
        MaterialNodes.clickable(composer, "IconButton", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** BoxWithConstraints(modifier, content): its content with the scope. */
    public static void f(Object modifier, Object content, Object composer, int changed, int defaults) {
        Ui.scopeNode(composer, "Box", modifier, androidx.compose.foundation.layout.ScopeInstance.INSTANCE, content);
    }

    /** Layout(measurePolicy, modifier, content): a Layout node (what it measures is not run). */
    public static void g(Object measurePolicy, Object modifier, Object content, Object composer, int changed) {
        Ui.node(composer, "Layout", modifier, null);
    }

    public static zw6 m(Object modifier, Object onSizeChanged) {
        return Ui.props(modifier, "onSizeChanged", onSizeChanged);
    }

    /** Modifier.selectable(selected, enabled, role, onClick). */
    public static zw6 x(Object modifier, boolean selected, boolean enabled, Object role, Object onClick, int defaults) {
        return ClickModifiers.click(modifier, enabled || (defaults & 4) != 0, onClick, null, role);
    }

    private static final java.util.Map<Object, ef6> LAUNCHERS = new java.util.WeakHashMap<>();

    /** activity-compose's rememberLauncherForActivityResult(contract, onResult): the remembered launcher, as ef6. */
    @SuppressWarnings("unchecked")
    public static ef6 s(Object contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        androidx.activity.result.ActivityResultLauncher<Object> launcher = contract instanceof ResultContract // a bundled contract (MultiActivityContract) is handed on as the library's type
                ? ActivityResultHelpers.rememberAnyLauncher((ResultContract) contract, onResult, composer, changed) : androidx.activity.compose.ActivityResultRegistryKt
                .rememberLauncherForActivityResult((androidx.activity.result.contract.ActivityResultContract<Object, Object>) contract, onResult);
        synchronized (LAUNCHERS) {
            java.lang.ref.WeakReference<androidx.activity.result.ActivityResultLauncher<Object>> ref = new java.lang.ref.WeakReference<>(launcher);
            return LAUNCHERS.computeIfAbsent(launcher, l -> new ef6() {
                @Override public void launch(Object input, android.app.ActivityOptions options) { if (ref.get() != null) ref.get().launch(input, options); }
                @Override public void unregister() { if (ref.get() != null) ref.get().unregister(); }
            });
        }
    }

    /** Lambdas merged into hh5 whose bodies were not kept (the file preview's surface, zoom button and sheet contents):
     *  composed, they emit nothing. */
    public static final x82 j0 = ClickableKt.lost(), b0 = ClickableKt.lost(), c0 = ClickableKt.lost();
    /** The same for a team member row's trailing content (L), an update card's install button content (N0) and the file
     *  preview's rounded surface content (i0). */
    public static final x82 L = ClickableKt.lost(), N0 = ClickableKt.lost(), i0 = ClickableKt.lost();
    /** The same for a form's submit button content (P0: enabled while not busy and without an error). */
    public static final x82 P0 = ClickableKt.lost();
    /** The same for a title-and-body editor screen's top bar title content (o, ScreenContentLambda4). */
    public static final x82 o = ClickableKt.lost();
}
