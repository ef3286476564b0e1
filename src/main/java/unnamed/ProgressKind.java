package unnamed;

/** What kind of run an agent progress reporter follows (the cron runner's headless runs are BACKGROUND). */
public enum ProgressKind {
    BACKGROUND
}
