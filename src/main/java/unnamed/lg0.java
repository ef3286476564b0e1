package unnamed;

public final class lg0 extends LostHandlerLambda {
    public lg0(Object... captured) { super(captured); }
}
