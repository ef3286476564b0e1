// Stands in for androidx.compose.runtime.DerivedState under the name DerivedMarker: what a derived calculation's reads
// are checked for (a derived state it depends on). DerivedSnapshotState is one.
package unnamed;

public interface DerivedMarker {
}
