// Stands in for androidx.lifecycle.Lifecycle.Event's companion (bundled name LifecycleEvents): the event that leaves a state.
package unnamed;

public final class LifecycleEvents {
    private LifecycleEvents() { }

    public static LifecycleEvent downFrom(LifecycleState state) { return androidx.lifecycle.Lifecycle.Event.downFrom(state); }
}
