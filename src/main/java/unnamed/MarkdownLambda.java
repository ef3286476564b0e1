package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reruns MarkdownRenderer.renderBlockQuote with its arguments when its scope is invalidated; made with a table
 * (kind 1), it is the table surface's content: the header row and then each body row under a divider, in a column
 * that scrolls sideways with the remembered scroll state.
 */
public final class MarkdownLambda implements kotlin.jvm.functions.Function2 {
    private QuoteBlock quote;
    private long fontSize;
    private long codeBackground;
    private long mutedColor;
    private long contentColor;
    private String highlightText;
    private long accentColor;
    private long onAccentColor;
    private Function1 onLinkClick;
    private int changed;
    private int kind;
    private ScrollPosition scroll;
    private DataTable table;
    private int columnCount;
    private long dividerColor;
    private long textColor;

    public MarkdownLambda(QuoteBlock quote, long fontSize, long codeBackground, long mutedColor, long contentColor, String highlightText, long accentColor, long onAccentColor, Function1 onLinkClick, int changed) {
        this.quote = quote;
        this.fontSize = fontSize;
        this.codeBackground = codeBackground;
        this.mutedColor = mutedColor;
        this.contentColor = contentColor;
        this.highlightText = highlightText;
        this.accentColor = accentColor;
        this.onAccentColor = onAccentColor;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
    }

    public MarkdownLambda(ScrollPosition scroll, DataTable table, int columnCount, long textColor, long fontSize, long codeBackground,
            long mutedColor, long contentColor, Function1 onLinkClick, long dividerColor) {
        this.kind = 1;
        this.scroll = scroll;
        this.table = table;
        this.columnCount = columnCount;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.codeBackground = codeBackground;
        this.mutedColor = mutedColor;
        this.contentColor = contentColor;
        this.onLinkClick = onLinkClick;
        this.dividerColor = dividerColor;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            Composer c = (Composer) composer;
            int flags = ((Number) ignored).intValue();
            if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                c.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            androidx.compose.foundation.internal.Ui.node(c, "Column", Dimens.horizontalScroll(PassThroughModifier.INSTANCE, scroll, true, false), () -> {
                MarkdownRenderer.renderTableRow(table.header, columnCount, true, textColor, fontSize, codeBackground, mutedColor, contentColor, onLinkClick, c, 0);
                for (Object row : table.rows) {
                    Dividers.horizontal(1.0F, 0, 0, dividerColor, c, PassThroughModifier.INSTANCE);
                    MarkdownRenderer.renderTableRow((java.util.List) row, columnCount, false, textColor, fontSize, codeBackground, mutedColor, contentColor, onLinkClick, c, 0);
                }
            });
            return kotlin.Unit.INSTANCE;
        }
        MarkdownRenderer.renderBlockQuote(quote, fontSize, codeBackground, mutedColor, contentColor, highlightText, accentColor, onAccentColor, onLinkClick, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
