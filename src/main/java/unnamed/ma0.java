package unnamed;

public final class ma0 extends LostHandlerLambda {
    public ma0(Object... captured) { super(captured); }
}
