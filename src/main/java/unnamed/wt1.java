package unnamed;

public final class wt1 extends LostHandlerLambda {
    public wt1(Object... captured) { super(captured); }
}
