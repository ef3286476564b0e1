package unnamed;

import java.util.Map;

/** The panels' layouts by slot, as ItemPanel looks up the layout of the slot that it draws. */
public final class LayoutTable {
    public final Map<PanelSlot, PanelLayout> layouts;

    public LayoutTable(Map<PanelSlot, PanelLayout> layouts) {
        this.layouts = layouts;
    }

    /** The layout of the slot, or null where the table has none. */
    public PanelLayout lookup(PanelSlot slot) {
        return layouts.get(slot);
    }
}
