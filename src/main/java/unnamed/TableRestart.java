package unnamed;

import kotlin.jvm.functions.Function1;

/** Reruns MarkdownRenderer.renderTable with its arguments when its scope is invalidated. */
public final class TableRestart implements kotlin.jvm.functions.Function2 {
    private DataTable table;
    private long textColor;
    private long fontSize;
    private long codeBackground;
    private long mutedColor;
    private long contentColor;
    private Function1 onLinkClick;
    private int changed;
    public final int kind;

    public TableRestart(DataTable table, long textColor, long fontSize, long codeBackground, long mutedColor, long contentColor, Function1 onLinkClick, int changed, int kind) {
        this.table = table;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.codeBackground = codeBackground;
        this.mutedColor = mutedColor;
        this.contentColor = contentColor;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarkdownRenderer.renderTable(table, textColor, fontSize, codeBackground, mutedColor, contentColor, onLinkClick, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
