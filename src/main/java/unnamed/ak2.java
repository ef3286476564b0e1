package unnamed;

public final class ak2 extends LostContentLambda {
    public ak2(Object... captured) { super(captured); }
}
