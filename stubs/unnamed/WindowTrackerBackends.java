// Stands in for the backends that androidx.window's WindowInfoTracker.Companion keeps, under the name
// WindowTrackerBackends: extensionBackend, made lazily once, is the window-extensions backend (this host has no
// window extensions, as ExtensionChecks says, so there is none and the caller falls back to the sidecar backend), and
// decorator is the tracker decorator (the empty one, which leaves a tracker as it is).
package unnamed;

public final class WindowTrackerBackends {
    private WindowTrackerBackends() {}

    public static final kotlin.Lazy<LayoutBackend> extensionBackend = kotlin.LazyKt.lazy(() -> null);

    /** WindowInfoTracker's EmptyDecorator, which leaves a tracker as it is. */
    public static final class EmptyDecorator {
        private EmptyDecorator() {}
    }

    public static final EmptyDecorator decorator = new EmptyDecorator();
}
