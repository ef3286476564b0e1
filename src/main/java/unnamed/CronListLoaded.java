package unnamed;

import java.util.List;

/** The scheduled-jobs list once loaded: its entries, in the order the rows draw them. */
public final class CronListLoaded extends CronListState {
    public final List entries;

    public CronListLoaded(List entries) {
        this.entries = entries;
    }
}
