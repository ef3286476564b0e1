package unnamed;

/** Reruns a diagnostics info row (kind 0) with its defaults mask. */
public final class InfoRowRestart implements BinaryInvoker2 {
    public final String title, value;
    public final boolean valueBelow;
    public final int changed, defaults, kind;

    public InfoRowRestart(String title, String value, boolean valueBelow, int changed, int defaults, int kind) {
        this.title = title;
        this.value = value;
        this.valueBelow = valueBelow;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SectionCard.InfoRow(title, value, valueBelow, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
