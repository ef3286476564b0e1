package unnamed;

public final class ve0 extends LostHandlerLambda {
    public ve0(Object... captured) { super(captured); }
}
