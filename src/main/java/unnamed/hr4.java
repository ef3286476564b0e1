package unnamed;

public final class hr4 extends LostHandlerLambda {
    public hr4(Object... captured) { super(captured); }
}
