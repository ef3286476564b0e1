package unnamed;

/** The type of CronStore's companion object, as the cron list mapper holds it (its lookups come from CronScheduler). */
public interface CronStoreCompanion {
}
