package unnamed;

/** What an exact alarm firing does: run the job, defer an overdue one, or skip it (missing, stale, lost claim, paused). */
public enum RunEntry implements ExactRunAction {
    RUN,
    DEFER_STALE,
    SKIP_MISSING,
    SKIP_STALE,
    LOST_CLAIM,
    SKIP_DISABLED
}
