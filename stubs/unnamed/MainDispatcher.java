// Stands in for kotlinx.coroutines.MainCoroutineDispatcher under the bundled name MainDispatcher: the main-thread
// dispatcher (TaskDispatcher.MAIN), handing on to the real Dispatchers.Main.
package unnamed;

public class MainDispatcher extends TaskDispatcher {
    public MainDispatcher(kotlinx.coroutines.MainCoroutineDispatcher real) {
        super(real);
    }
}
