// Stands in for the parameter a kotlinx.coroutines select clause is registered with (bundled name).
package unnamed;

public interface SlotScope {
}
