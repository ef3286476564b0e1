package unnamed;

/** CronConfig under the name the cron list's items are cast to. */
public class CronEntry extends CronConfig {
    public CronEntry(String text, long value, boolean compact, String key) {
        super(text, value, compact, key);
    }
}
