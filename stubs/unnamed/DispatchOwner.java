// Stands in for androidx.lifecycle.LifecycleOwner under the bundled name DispatchOwner (the owner that
// DispatchOwnerLocals.local gives); LifecycleOwner extends it.
package unnamed;

public interface DispatchOwner {
}
