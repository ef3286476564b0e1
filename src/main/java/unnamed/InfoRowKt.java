package unnamed;

/**
 * The diagnostics route's screen under another name: its arguments (back, version, copy, share, extra action, the
 * composer, changed, defaults) are SectionCard.DiagnosticsScreen's, which it is (DispatchLambda9 1 restarts it).
 */
public final class InfoRowKt {
    public static void HealthCheckRow(Object onRun, Object name, Object onCopy, Object onShare, Object onOpen, Object composer, int changed, int changed1) {
        SectionCard.DiagnosticsScreen((Action) onRun, (String) name, (Action) onCopy, (Action) onShare, (Action) onOpen, (Composer) composer, changed,
                changed1);
    }
}
