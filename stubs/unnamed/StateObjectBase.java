// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl (bundled name): base of snapshot state objects,
// each of them a state under every name the callers use (StateHolder, the class form of the stand-in's state).
package unnamed;

public abstract class StateObjectBase extends StateHolder {
}
