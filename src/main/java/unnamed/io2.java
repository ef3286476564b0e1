package unnamed;

public final class io2 extends LostContentLambda {
    public io2(Object... captured) { super(captured); }
}
