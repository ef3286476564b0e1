package unnamed;

import androidx.compose.foundation.internal.Ui;

/**
 * Grab-bag of composable helpers called under this name. CompositionScaffold: a Box holding its content (the two leading
 * ints are the compiled call's flags; what else the scaffold drew was not kept). ProvideScaffold: CompositionLocalProvider
 * of one provided value around its content.
 */
public final class RecompositionLoopError {
    private RecompositionLoopError() {
    }

    public static void CompositionScaffold(int changed, int defaults, Object content, Object composer, Object modifier) {
        Ui.node(composer, "Box", modifier, () -> Ui.slot(content, composer));
    }

    public static void ProvideScaffold(Object provided, Object content, Object composer, int changed) {
        jo.g(provided, content, composer, changed);
    }
}
