// Stands in for androidx.compose.runtime's ReusableContentHost state under the name ReusableHostState: whether the hosted
// content is active (inactive content is deactivated, not disposed).
package unnamed;

public class ReusableHostState {
    public final MutableValue<Boolean> activeState;

    @SuppressWarnings("unchecked")
    public ReusableHostState(boolean active) {
        this.activeState = (MutableValue<Boolean>) (Object) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(active);
    }
}
