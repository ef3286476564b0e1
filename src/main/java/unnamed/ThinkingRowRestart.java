package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns UiHelpers2.ThinkingRow with its arguments when its scope is invalidated. */
public final class ThinkingRowRestart implements kotlin.jvm.functions.Function2 {
    private String text;
    private boolean thinking;
    private zw6 modifier;
    private int elapsed;
    private String summary;
    private String detail;
    private int changed;

    public ThinkingRowRestart(String text, boolean thinking, zw6 modifier, int elapsed, String summary, String detail, int changed) {
        this.text = text;
        this.thinking = thinking;
        this.modifier = modifier;
        this.elapsed = elapsed;
        this.summary = summary;
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers2.ThinkingRow(text, thinking, modifier, elapsed, summary, detail, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
