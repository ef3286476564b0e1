package unnamed;

/** Reruns UiHelpers2.LabelSurface with its arguments when its scope is invalidated; the kinds it is also made with as content lambdas show what they captured. */
public final class r6a implements kotlin.jvm.functions.Function2 {
    private String str;
    private int changed;
    public final int kind;

    /** A content slot of this class (the kinds made as content lambdas), whose body was not kept: it shows what it captured. */
    public r6a(Object value, int kind) {
        this.kind = kind;
        this.content = new Object[]{value};
    }

    private Object[] content;

    public r6a(String str, int changed, int kind) {
        this.str = str;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (content != null) return MergedLambda.slot(composer, content);
        switch (kind) {
            case 3: UiHelpers2.LabelSurface(str, (lc2) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            default: throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
