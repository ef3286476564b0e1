package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns GlanceWidgetHelpers.StatusDot with its arguments when its scope is invalidated; the kinds it is also made with as content lambdas show what they captured. */
public final class ya0 implements kotlin.jvm.functions.Function2 {
    private boolean active;
    private int changed;
    public final int kind;

    /** A content slot of this class (the kinds made as content lambdas), whose body was not kept: it shows what it captured. */
    public ya0(Object value, int kind) {
        this.kind = kind;
        this.content = new Object[]{value};
    }

    private Object[] content;

    public ya0(int changed, boolean active, int kind) {
        this.changed = changed;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (content != null) return MergedLambda.slot(composer, content);
        switch (kind) {
            case 11: GlanceWidgetHelpers.StatusDot(active, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            default: throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
