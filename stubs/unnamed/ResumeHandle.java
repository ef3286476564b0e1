// Stand-in for kotlin.coroutines.Continuation (bundled name); same as Continuation.
package unnamed;

public interface ResumeHandle extends Continuation {
}
