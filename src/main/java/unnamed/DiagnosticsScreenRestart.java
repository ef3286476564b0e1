package unnamed;

/** Reruns the diagnostics screen with the version it showed and the extra action it used. */
public final class DiagnosticsScreenRestart implements BinaryInvoker2 {
    public final Action onBack, primaryAction, secondaryAction, extraAction;
    public final String version;
    public final int changed, defaults;

    public DiagnosticsScreenRestart(Action onBack, String version, Action primaryAction, Action secondaryAction, Action extraAction,
            int changed, int defaults) {
        this.onBack = onBack;
        this.version = version;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.extraAction = extraAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SectionCard.DiagnosticsScreen(onBack, version, primaryAction, secondaryAction, extraAction, (Composer) composer,
                androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
