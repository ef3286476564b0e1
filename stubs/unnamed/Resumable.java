// Stands in for kotlin.coroutines.Continuation under the name Resumable (bundled name).
package unnamed;

public interface Resumable extends Continuation {
    @Override
    ResumeContext getContext();
}
