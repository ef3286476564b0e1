package unnamed;

import java.util.List;

/** A Markdown table row's cells: each cell is kept with its surrounding spaces trimmed. */
public final class RowCells {
    private RowCells() {}

    public static void addCell(String cell, List result) {
        result.add(kotlin.text.StringsKt.trim(cell).toString());
    }
}
