package unnamed;

public final class s36 extends LostHandlerLambda {
    public s36(Object... captured) { super(captured); }
}
