// Stands in for the coroutine context that Compose's text toolbar classifies text on (LocalTextClassifierCoroutineContext's value).
package unnamed;

public interface ClassifierDispatcher extends kotlin.coroutines.CoroutineContext {
}
