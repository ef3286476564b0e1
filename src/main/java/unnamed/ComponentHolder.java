package unnamed;

public final class ComponentHolder {
    public final MixedRoleHolder component;

    public ComponentHolder(TickSnapshot tick, MixedRoleHolder component, TextBoundaries boundaries) {
        this.component = component;
    }
}
