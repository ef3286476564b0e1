package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Reruns MarkdownRenderer.renderTableRow with its arguments when its scope is invalidated. */
public final class TableRowRestart implements kotlin.jvm.functions.Function2 {
    private List cells;
    private int columnCount;
    private boolean header;
    private long textColor;
    private long fontSize;
    private long codeBackground;
    private long mutedColor;
    private long contentColor;
    private Function1 onLinkClick;
    private int changed;

    public TableRowRestart(List cells, int columnCount, boolean header, long textColor, long fontSize, long codeBackground, long mutedColor, long contentColor, Function1 onLinkClick, int changed) {
        this.cells = cells;
        this.columnCount = columnCount;
        this.header = header;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.codeBackground = codeBackground;
        this.mutedColor = mutedColor;
        this.contentColor = contentColor;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarkdownRenderer.renderTableRow(cells, columnCount, header, textColor, fontSize, codeBackground, mutedColor, contentColor, onLinkClick, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
