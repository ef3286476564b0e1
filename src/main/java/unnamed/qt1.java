package unnamed;

public final class qt1 extends LostHandlerLambda {
    public qt1(Object... captured) { super(captured); }
}
