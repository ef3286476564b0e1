package unnamed;

import java.util.ArrayList;

/** A row of chips: its items. */
public final class ChipList implements ChipSource {
    public final ArrayList<Object> items;

    public ChipList(ArrayList<Object> items) {
        this.items = items;
    }
}
