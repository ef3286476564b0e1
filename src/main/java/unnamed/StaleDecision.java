package unnamed;

/** What the stale-cron scan decided for one overdue job: keep deferring it, count another scan, or pause it. */
public interface StaleDecision {
}
