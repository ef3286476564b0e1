package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a picker shows: its entries, whether they are still loading, and the options of its selector row. */
public final class PickerState {
    public final List entries;
    public final boolean loading;
    public final ArrayList options;

    public PickerState(List entries, boolean loading, ArrayList options) {
        this.entries = entries;
        this.loading = loading;
        this.options = options;
    }
}
