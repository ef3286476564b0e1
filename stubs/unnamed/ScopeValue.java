// Stand-in for the Compose runtime value held by a tracked scope entry (bundled name).
package unnamed;

public interface ScopeValue {
}
