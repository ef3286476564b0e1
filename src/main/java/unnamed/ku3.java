package unnamed;

public final class ku3 extends LostHandlerLambda {
    public ku3(Object... captured) { super(captured); }
}
