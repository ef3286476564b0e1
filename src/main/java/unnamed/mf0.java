package unnamed;

public final class mf0 extends LostContentLambda {
    public mf0(Object... captured) { super(captured); }
}
