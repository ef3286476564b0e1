package unnamed;

/** A voice vocabulary handler whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class Function1Stub2 extends LostHandlerLambda {
    public Function1Stub2(Object... captured) {
        super(captured);
    }
}
