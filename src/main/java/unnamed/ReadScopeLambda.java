package unnamed;

/**
 * A merged lambda of the app whose body was not kept (kind 5: the block a snapshot-observer binding reads its provider in,
 * over a flag and the provider, CaseInvoker kind 12): run, it does nothing and sets no flag (see LostHandlerLambda).
 */
public final class ReadScopeLambda extends LostHandlerLambda {
    public ReadScopeLambda(Object... captured) {
        super(captured);
    }
}
