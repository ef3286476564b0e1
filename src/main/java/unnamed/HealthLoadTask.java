package unnamed;

/**
 * The diagnostics screen's load effect (SectionCard.DiagnosticsScreen), over the context and the report state: it
 * builds the health report and puts its text in the state (DiagnosticsReport.loadReport).
 */
public final class HealthLoadTask extends LostHandlerLambda {
    public HealthLoadTask(Object... captured) {
        super(captured);
    }

    /** (scope, continuation), as the effect runs it. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return DiagnosticsReport.loadReport((android.content.Context) captured[0], (MutableValue) captured[1],
                (kotlin.coroutines.Continuation) continuation);
    }
}
