package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns GlanceWidgetHelpers.CycleProviderButton / GlanceWidgetHelpers.StopRunButton with its arguments when its scope is invalidated; the kinds it is also made with as content lambdas show what they captured. */
public final class p23 implements kotlin.jvm.functions.Function2 {
    private String label;
    private int changed;
    public final int kind;

    /** A content slot of this class (the kinds made as content lambdas), whose body was not kept: it shows what it captured. */
    public p23(Object value, int kind) {
        this.kind = kind;
        this.content = new Object[]{value};
    }

    private Object[] content;

    public p23(String label, int changed, int kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (content != null) return MergedLambda.slot(composer, content);
        switch (kind) {
            case 14: GlanceWidgetHelpers.CycleProviderButton(label, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            case 15: GlanceWidgetHelpers.StopRunButton(label, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            default: throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
