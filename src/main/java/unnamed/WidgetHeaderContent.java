package unnamed;

/** The widget header's new-chat content (context, 3): WidgetContentLambda 3 (its icon and the new-chat label). */
public final class WidgetHeaderContent extends LostContentLambda {
    public WidgetHeaderContent(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new WidgetContentLambda((android.content.Context) captured[0], (Integer) captured[1]).invoke(scope, composer, changed);
    }
}
