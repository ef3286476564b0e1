package unnamed;

public final class ee4 extends LostHandlerLambda {
    public ee4(Object... captured) { super(captured); }
}
