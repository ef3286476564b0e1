// Stands in for a value worked out only when asked for (kotlin.Lazy's getValue under the bundled name resolve).
package unnamed;

public interface DeferredValue {
    Object resolve();
}
