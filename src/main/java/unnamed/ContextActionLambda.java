package unnamed;

/** A merged lambda of the app: kind 9 is a text classification's context-menu item, starting the classification's intent; kinds 2 and 3 copy and share the diagnostics report. */
public final class ContextActionLambda extends LostHandlerLambda {
    public ContextActionLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        // Kinds 2 and 3 (context, scope, kind): the diagnostics screen's copy and share of its report.
        if (captured.length == 3 && (Integer.valueOf(2).equals(captured[2]) || Integer.valueOf(3).equals(captured[2]))) {
            DiagnosticsReport.copyOrShareReport((android.content.Context) captured[0], (kotlinx.coroutines.CoroutineScope) captured[1],
                    Integer.valueOf(3).equals(captured[2]));
            return kotlin.Unit.INSTANCE;
        }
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
