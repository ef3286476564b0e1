package unnamed;

public final class cr0 extends LostHandlerLambda {
    public cr0(Object... captured) { super(captured); }
}
