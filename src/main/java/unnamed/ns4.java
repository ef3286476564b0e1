package unnamed;

public final class ns4 extends LostHandlerLambda {
    public ns4(Object... captured) { super(captured); }
}
