package unnamed;

public final class rq3 extends LostHandlerLambda {
    public rq3(Object... captured) { super(captured); }
}
