package unnamed;

public final class ct4 extends LostHandlerLambda {
    public ct4(Object... captured) { super(captured); }
}
