package unnamed;

/**
 * A merged lambda of the app whose body was not kept (kind 23: the onboarding occupation field's value-change callback
 * over its handler and the "other" label): run, it does nothing (see LostHandlerLambda).
 */
public final class ChangeCallbackLambda extends LostHandlerLambda {
    public ChangeCallbackLambda(Object... captured) {
        super(captured);
    }
}
