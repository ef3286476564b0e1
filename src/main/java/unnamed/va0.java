package unnamed;

public final class va0 extends LostContentLambda {
    public va0(Object... captured) { super(captured); }
}
