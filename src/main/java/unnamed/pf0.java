package unnamed;

public final class pf0 extends LostContentLambda {
    public pf0(Object... captured) { super(captured); }
}
