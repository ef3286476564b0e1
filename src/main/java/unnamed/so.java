package unnamed;

public final class so extends LostContentLambda {
    public so(Object... captured) { super(captured); }
}
