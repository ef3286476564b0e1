package unnamed;

public final class oi0 extends LostHandlerLambda {
    public oi0(Object... captured) { super(captured); }
}
