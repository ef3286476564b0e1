package unnamed;

/** The cron catch-up's name for ExactAlarmFallback (cancelFallbackWork). */
public abstract class FallbackWorkScheduler extends ExactAlarmFallback {
}
