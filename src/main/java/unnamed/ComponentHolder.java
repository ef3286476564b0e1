package unnamed;

public final class ComponentHolder {
    public final MixedRoleHolder component;
    /** The configuration and memory callbacks registered with the application context while the view is attached. */
    public android.content.ComponentCallbacks callbacks;
    public boolean registered;

    public ComponentHolder(TickSnapshot tick, MixedRoleHolder component, TextBoundaries boundaries) {
        this.component = component;
    }
}
