package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.ui.graphics.vector.ImageVector;

// Stands in for a bundled grab-bag (yq6): the Refresh icon (B); J is rememberSaveableStateHolder; t is collectIsPressedAsState (no press reaches the recorded tree, so false).
public final class yq6 {
    private yq6() {}

    public static by9 t(Object interactionSource, Object composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    }

    /** rememberSaveableStateHolder(): the holder remembered at this call site. */
    public static ValueHolder6 J(Object composer) {
        return Ui.remember(composer, SaveableStateHolderImpl::new);
    }

    public static ImageVector B() { return IconSet.named("Filled.Refresh"); }

    /** Material icons under this grab-bag's names. */
    public static ImageVector C() { return IconSet.named("Filled.SmartToy"); }
    public static ImageVector D() { return IconSet.named("Filled.Dashboard"); }
}
