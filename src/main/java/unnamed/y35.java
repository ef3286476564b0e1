package unnamed;

public final class y35 extends LostContentLambda {
    public y35(Object... captured) { super(captured); }
}
