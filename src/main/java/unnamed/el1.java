package unnamed;

public final class el1 extends LostHandlerLambda {
    public el1(Object... captured) { super(captured); }
}
