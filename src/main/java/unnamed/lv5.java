package unnamed;

public final class lv5 extends LostContentLambda {
    public lv5(Object... captured) { super(captured); }
}
