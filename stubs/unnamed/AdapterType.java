// Stands in for kotlinx.coroutines.sync.Semaphore (bundled name); no caller uses its members here.
package unnamed;

public interface AdapterType {
}
