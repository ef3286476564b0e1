// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy (bundled name): which subcomposition slots are kept for reuse.
package unnamed;

public interface ClearableStore {
}
