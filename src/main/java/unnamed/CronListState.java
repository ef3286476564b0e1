package unnamed;

/** The scheduled-jobs list's load state; once loaded it is a CronListLoaded with the entries the rows draw. */
public abstract class CronListState {
}
