package unnamed;

/** Reruns GlanceWidgetHelpers.StatusDot with its arguments when its scope is invalidated; the kinds it is also made with elsewhere (content lambdas) are not written yet. */
public final class ya0 implements kotlin.jvm.functions.Function2 {
    private boolean active;
    private int changed;
    public final int kind;

    public ya0(int changed, boolean active, int kind) {
        this.changed = changed;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 11: GlanceWidgetHelpers.StatusDot(active, (lc2) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            default: throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
