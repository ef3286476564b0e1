// Stands in for coil's TransitionTarget (bundled name): where an image request's result is shown; no caller uses its members.
package unnamed;

public interface ResolveContext {
}
