package unnamed;

import kotlin.jvm.functions.Function1;

/** Reruns MarkdownRenderer.renderTaskItem with its arguments when its scope is invalidated. */
public final class TaskItemRestart implements kotlin.jvm.functions.Function2 {
    private ListEntry item;
    private boolean checked;
    private long textColor;
    private long fontSize;
    private long codeBackground;
    private long mutedColor;
    private long contentColor;
    private String highlightText;
    private long accentColor;
    private long onAccentColor;
    private Function1 onLinkClick;
    private int changed;
    private int changed1;

    public TaskItemRestart(ListEntry item, boolean checked, long textColor, long fontSize, long codeBackground, long mutedColor, long contentColor, String highlightText, long accentColor, long onAccentColor, Function1 onLinkClick, int changed, int changed1) {
        this.item = item;
        this.checked = checked;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.codeBackground = codeBackground;
        this.mutedColor = mutedColor;
        this.contentColor = contentColor;
        this.highlightText = highlightText;
        this.accentColor = accentColor;
        this.onAccentColor = onAccentColor;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarkdownRenderer.renderTaskItem(item, checked, textColor, fontSize, codeBackground, mutedColor, contentColor, highlightText, accentColor, onAccentColor, onLinkClick, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }
}
