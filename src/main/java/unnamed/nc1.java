package unnamed;

/** Kind 2, the widget's stop button content (context): WidgetContentLambda 2 (the running indicator and Stop). */
public final class nc1 extends LostContentLambda {
    public nc1(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (!Integer.valueOf(2).equals(captured[captured.length - 1])) return super.invoke(scope, composer, changed);
        return new WidgetContentLambda((android.content.Context) captured[0], 2).invoke(scope, composer, changed);
    }
}
