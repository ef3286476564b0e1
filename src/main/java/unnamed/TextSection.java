package unnamed;

import java.util.List;

/** A card section of plain text lines; ListItemSlots draws one row a line, shaped by its place among them. */
public final class TextSection {
    public final List<String> lines;

    public TextSection(List<String> lines) {
        this.lines = lines;
    }
}
