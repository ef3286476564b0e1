package unnamed;

public final class bc extends LostContentLambda {
    public bc(Object... captured) { super(captured); }
}
