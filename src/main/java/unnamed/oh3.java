package unnamed;

public final class oh3 extends LostContentLambda {
    public oh3(Object... captured) { super(captured); }
}
