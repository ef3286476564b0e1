package unnamed;

/** The management screen's rows for teams, workers and scheduled jobs: whether each row is highlighted. */
public final class ManagementCounts {
    public final Row teams, workers, scheduled;

    public ManagementCounts(Row teams, Row workers, Row scheduled) {
        this.teams = teams;
        this.workers = workers;
        this.scheduled = scheduled;
    }

    /** One row's state. */
    public static final class Row {
        public final boolean highlighted;

        public Row(boolean highlighted) {
            this.highlighted = highlighted;
        }
    }
}
