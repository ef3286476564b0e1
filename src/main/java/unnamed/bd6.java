package unnamed;

public final class bd6 extends LostHandlerLambda {
    public bd6(Object... captured) { super(captured); }
}
