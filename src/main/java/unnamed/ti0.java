package unnamed;

public final class ti0 extends LostContentLambda {
    public ti0(Object... captured) { super(captured); }
}
