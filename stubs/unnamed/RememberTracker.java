// Stands in for the Compose runtime's RememberEventDispatcher (bundled name): the scopes still pending, the stack of saved frames and the current one.
package unnamed;

public class RememberTracker {
    public Object pending;
    public Object stack;
    public Object current;
}
