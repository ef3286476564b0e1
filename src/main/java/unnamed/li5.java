package unnamed;

public final class li5 extends LostContentLambda {
    public li5(Object... captured) { super(captured); }
}
