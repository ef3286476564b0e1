// Stands in for animation's AnimatedVisibilityScopeImpl (bundled as dv): a is its targetSize, the size state
// (a packed IntSize) of the content it shows, which the AnimatedContent scope records by target.
package unnamed;

public class dv implements cv {
    public final androidx.compose.runtime.MutableState a = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L);
}
