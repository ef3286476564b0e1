// Stands in for androidx.compose.material3.TooltipState (bundled name SizeState): whether the tooltip shows; show and
// dismiss set it.
package unnamed;

public final class SizeState {
    private final androidx.compose.runtime.MutableState<Boolean> visible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false);

    public boolean isVisible() { return visible.getValue(); }

    public void show() { visible.setValue(true); }

    public void dismiss() { visible.setValue(false); }
}
