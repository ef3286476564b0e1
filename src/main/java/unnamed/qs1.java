package unnamed;

public final class qs1 extends LostHandlerLambda {
    public qs1(Object... captured) { super(captured); }
}
