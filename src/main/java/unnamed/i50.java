package unnamed;

public final class i50 extends LostContentLambda {
    public i50(Object... captured) { super(captured); }
}
