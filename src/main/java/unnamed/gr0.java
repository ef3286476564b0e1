package unnamed;

public final class gr0 extends LostHandlerLambda {
    public gr0(Object... captured) { super(captured); }
}
