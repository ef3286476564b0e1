// Stands in for a saved frame of the Compose runtime's remember-event tracking (bundled name), restored when a scope unwinds.
package unnamed;

public class ScopeFrame {
}
