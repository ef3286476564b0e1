package unnamed;

/**
 * Node type whose state defaults to [ScopedStates.DEFAULT].
 */
public interface ScopedStateHolder extends EventListener {

    /**
     * Implementers override this to start in a state other than DEFAULT.
     */
    default ScopedState defaultState() {
        return ScopedStates.DEFAULT;
    }
}
