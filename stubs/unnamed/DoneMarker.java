// Stands in for the Compose runtime marker passed to DerivedStateObserver.onDone when a derived computation fails (bundled name).
package unnamed;

public final class DoneMarker {
    public static final DoneMarker INSTANCE = new DoneMarker();

    private DoneMarker() {}
}
