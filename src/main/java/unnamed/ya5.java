package unnamed;

public final class ya5 extends LostHandlerLambda {
    public ya5(Object... captured) { super(captured); }
}
