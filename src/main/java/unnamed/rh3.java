package unnamed;

public final class rh3 extends LostContentLambda {
    public rh3(Object... captured) { super(captured); }
}
