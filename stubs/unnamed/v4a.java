// Stands in for androidx.compose.ui.layout.SubcomposeLayoutState (bundled as v4a): a subcompose layout's state, with
// the policy its slots are reused by.
package unnamed;

public class v4a {
    public final Object slotReusePolicy;

    public v4a(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
