// Stands in for kotlinx.coroutines.Incomplete (bundled name): a job state that is not final yet.
package unnamed;

public interface Incomplete {
    boolean isActive();

    /** The list of the state's completion handlers, or null while it holds at most one. */
    NodeList getList();
}
