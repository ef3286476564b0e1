package unnamed;

public final class p83 extends LostHandlerLambda {
    public p83(Object... captured) { super(captured); }
}
