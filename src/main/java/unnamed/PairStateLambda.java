package unnamed;

/** A click or gesture handler on two captured values (the composer's edit button, kind 7; a slide gesture, kind 4), whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PairStateLambda extends LostHandlerLambda implements GestureCallback {
    public PairStateLambda(Object... captured) {
        super(captured);
    }
}
