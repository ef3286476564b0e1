// Stands in for Compose's AndroidUiDispatcher companion (bundled name UiFrameDispatcher): the main-thread dispatcher
// instance, read here only to load the class first; it is the app's main dispatcher.
package unnamed;

public final class UiFrameDispatcher {
    public static final Object mainInstance = MainDispatcherHolder.mainDispatcher;

    private UiFrameDispatcher() {
    }
}
