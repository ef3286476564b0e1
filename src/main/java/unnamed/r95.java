package unnamed;

public final class r95 extends LostContentLambda {
    public r95(Object... captured) { super(captured); }
}
