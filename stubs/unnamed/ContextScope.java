// Stands in for kotlinx.coroutines.internal.ContextScope (bundled name): a CoroutineScope over a given context; qn2 joins the scope names.
package unnamed;

public interface ContextScope extends qn2 {
}
