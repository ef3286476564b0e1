package unnamed;

/** A row of the cron list as its card reads it: shown compact or not, and the key its expanded state is remembered by. */
public class CronConfig {
    public final boolean compact;
    public final String key;

    public CronConfig(boolean compact, String key) {
        this.compact = compact;
        this.key = key;
    }
}
