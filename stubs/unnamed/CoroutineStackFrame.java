// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (bundled name).
package unnamed;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
