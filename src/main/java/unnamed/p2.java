package unnamed;

/**
 * Merged content lambdas (bundled name p2): the widget's bitmap header (20: bitmap, context) and a widget row's title
 * and preview (21: row, context) are ComposeLambdaSwitch2 20 and 21; the ask-user answer list (4) was not kept (see
 * LostContentLambda).
 */
public final class p2 extends LostContentLambda {
    private final int id;

    public p2(Object a, Object b, int id) { super(a, b); this.id = id; }
    public p2(int id, Object a, Object b) { super(a, b); this.id = id; }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (id == 20 || id == 21) return new ComposeLambdaSwitch2(captured[0], (android.content.Context) captured[1], id).invoke(scope, composer, changed);
        return super.invoke(scope, composer, changed);
    }
}
