package unnamed;

public final class qc1 extends LostHandlerLambda {
    public qc1(Object... captured) { super(captured); }
}
