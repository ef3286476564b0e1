package unnamed;

import java.util.List;

/** A titled group of chip rows (ChipRows). */
public final class ChipSection {
    public final String title;
    public final List rows;

    public ChipSection(String title, List rows) {
        this.title = title;
        this.rows = rows;
    }
}
