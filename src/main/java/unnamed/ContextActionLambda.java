package unnamed;

/** A merged lambda of the app: kind 9 is a text classification's context-menu item, starting the classification's intent; kinds 2 and 3 keep no body. */
public final class ContextActionLambda extends LostHandlerLambda {
    public ContextActionLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        if (!Integer.valueOf(9).equals(captured[0])) return kotlin.Unit.INSTANCE;
        android.content.Intent intent = ((android.view.textclassifier.TextClassification) captured[2]).getIntent();
        if (intent != null) ((android.content.Context) captured[1]).startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object session) {
        return invoke();
    }
}
