// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl (bundled name): base of snapshot state objects.
package unnamed;

public abstract class StateObjectBase {
}
