package unnamed;

public final class po1 extends LostContentLambda {
    public po1(Object... captured) { super(captured); }
}
