// Stands in for kotlinx.coroutines.Job (bundled name of mj5).
package unnamed;

public interface JobHandle extends CancellableHandle {
}
