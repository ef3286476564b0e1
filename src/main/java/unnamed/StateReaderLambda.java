package unnamed;

/** A reminder row icon's modifier block (kind 7, reading the checked state), whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class StateReaderLambda extends LostHandlerLambda {
    public StateReaderLambda(ReadableState state, int kind) {
        super(state, kind);
    }
}
