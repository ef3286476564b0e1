// Stands in for kotlin.coroutines.CoroutineContext under the name ResumeContext (bundled name).
package unnamed;

public interface ResumeContext extends CoroutineContext {
}
