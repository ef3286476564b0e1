// Stand-in for kotlin.coroutines.Continuation (bundled name); same as Continuation, and rj2 extends it.
package unnamed;

public interface ResumeHandle extends Continuation {
}
