package unnamed;

/** Reruns UiHelpers2.LabelSurface with its arguments when its scope is invalidated; the kinds it is also made with elsewhere (content lambdas) are not written yet. */
public final class r6a implements kotlin.jvm.functions.Function2 {
    private String str;
    private int changed;
    public final int kind;

    public r6a(String str, int changed, int kind) {
        this.str = str;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 3: UiHelpers2.LabelSurface(str, (lc2) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            default: throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
