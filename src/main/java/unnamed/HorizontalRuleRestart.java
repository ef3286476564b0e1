package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns ChatUiKt.HorizontalRule with its arguments when its scope is invalidated. */
public final class HorizontalRuleRestart implements kotlin.jvm.functions.Function2 {
    private float thickness;
    private int changed;
    private int defaults;
    private long color;
    private zw6 modifier;
    public final int kind;

    public HorizontalRuleRestart(zw6 modifier, float thickness, long color, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUiKt.HorizontalRule(thickness, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), defaults, color, (Composer) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
