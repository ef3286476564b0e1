// Stand-in for a Compose runtime scope-tracking entry (bundled name): the base of the values kept per tracked scope.
package unnamed;

public abstract class ScopeEntry {
}
