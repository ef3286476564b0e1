package unnamed;

/** A singleton lambda of the bundled code whose class was not kept (EmptyComposerKey.n, the key DispatcherHolder2.b's node holds): it does what LostHandlerLambda does (see there). */
public final class LostKeyLambda extends LostHandlerLambda {
    public LostKeyLambda(Object... captured) {
        super(captured);
    }
}
