package unnamed;

/** CronConfig under the name the cron list's items are cast to. */
public class CronEntry extends CronConfig {
    public CronEntry(boolean compact, String key) {
        super(compact, key);
    }
}
