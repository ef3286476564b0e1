// Stands in for androidx.core.view.ViewCompat.UnhandledKeyEventManager under its bundled name; see UnhandledKeyEventManager.
package unnamed;

public class j4b extends UnhandledKeyEventManager {
}
