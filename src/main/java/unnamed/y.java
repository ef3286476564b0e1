package unnamed;

public final class y extends LostContentLambda {
    public y(Object... captured) { super(captured); }
}
