package unnamed;

public final class eq extends LostContentLambda {
    public eq(Object... captured) { super(captured); }
}
