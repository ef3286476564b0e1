package unnamed;

/** The model capability toggles' callback (kind 0 vision, kind 1 tools; captures the override state, the overrides store, its key and the model) whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class CapabilityOverrideToggle extends LostHandlerLambda {
    public CapabilityOverrideToggle(Object... captured) {
        super(captured);
    }
}
