package unnamed;

public final class r2 extends LostContentLambda {
    public r2(Object... captured) { super(captured); }
}
