package unnamed;

/** Kind 14, the widget's model pill: its label as one line of text. */
public final class ModelPillContent extends LostContentLambda {
    public ModelPillContent(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (!Integer.valueOf(14).equals(captured[captured.length - 1])) return super.invoke(scope, composer, changed);
        WidgetTexts.text((String) captured[0], null, null, 1, composer, 0, 10);
        return kotlin.Unit.INSTANCE;
    }
}
