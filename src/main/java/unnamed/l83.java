package unnamed;

public final class l83 extends LostHandlerLambda {
    public l83(Object... captured) { super(captured); }
}
