// Stands in for androidx.compose.ui.layout.SubcomposeLayoutState: a subcompose layout's state, with
// the policy its slots are reused by.
package unnamed;

public class SubcomposeLayoutState {
    public final Object slotReusePolicy;

    public SubcomposeLayoutState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
