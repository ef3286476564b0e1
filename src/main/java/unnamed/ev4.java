package unnamed;

public final class ev4 extends LostHandlerLambda {
    public ev4(Object... captured) { super(captured); }
}
