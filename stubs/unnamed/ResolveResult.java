// Stands in for coil's Transition (bundled name): how a result replaces what was shown; no caller uses its members.
package unnamed;

public interface ResolveResult {
}
