package unnamed;

public final class fe9 extends LostHandlerLambda {
    public fe9(Object... captured) { super(captured); }
}
