package unnamed;

/** Flips an expanded flag (a collapsible section's header tap). */
public final class ToggleExpandAction extends MergedLambda {
    public final int variant;
    public final MutableValue expanded;

    public ToggleExpandAction(int variant, MutableValue expanded) {
        this.variant = variant;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
