package unnamed;

/** A merged click or dismiss handler of the app (hb, by kind) whose bodies were not kept: it does nothing (see LostHandlerLambda). */
public final class hb extends LostHandlerLambda {
    public hb(Object... captured) {
        super(captured);
    }
}
