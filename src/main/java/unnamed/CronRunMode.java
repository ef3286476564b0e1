/*
 * Three ways a cron run can be handled: recurring, exact, or clear only.
 */
package unnamed;

public enum CronRunMode {
    RUN_RECURRING,
    RUN_EXACT,
    CLEAR_ONLY;
}
