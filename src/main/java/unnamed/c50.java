package unnamed;

public final class c50 extends LostContentLambda {
    public c50(Object... captured) { super(captured); }
}
