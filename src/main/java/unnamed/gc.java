package unnamed;

/** Reruns UiHelpers.ServiceSection with its arguments when its scope is invalidated. */
public final class gc implements kotlin.jvm.functions.Function2 {
    private j24 onClose;
    private j24 onOpenSettings;
    private int changed;
    public final int kind;

    public gc(j24 onClose, j24 onOpenSettings, int changed, int kind) {
        this.onClose = onClose;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
        this.kind = kind;
    }

    private Object[] lost;

    /** A content lambda of the same bundled class (kind 4, the dialog's delete and dismiss buttons) whose body was not kept: it shows what it captured. */
    public gc(int kind, Object onDelete, Object onDismiss) {
        this.kind = kind;
        this.lost = new Object[] {onDelete, onDismiss};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (lost != null) return MergedLambda.slot(composer, lost);
        UiHelpers.ServiceSection(onClose, onOpenSettings, (lc2) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
