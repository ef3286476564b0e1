package unnamed;

public final class ws1 extends LostHandlerLambda {
    public ws1(Object... captured) { super(captured); }
}
