package unnamed;

import kotlin.jvm.functions.Function1;

/** Reruns MarkdownRenderer.renderListItem with its arguments when its scope is invalidated. */
public final class ListItemRestart implements kotlin.jvm.functions.Function2 {
    private ListEntry item;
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
    public final int kind;

    public ListItemRestart(ListEntry item, long textColor, long fontSize, long codeBackground, long mutedColor, long contentColor, String highlightText, long accentColor, long onAccentColor, Function1 onLinkClick, int changed, int kind) {
        this.item = item;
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
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarkdownRenderer.renderListItem(item, textColor, fontSize, codeBackground, mutedColor, contentColor, highlightText, accentColor, onAccentColor, onLinkClick, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
