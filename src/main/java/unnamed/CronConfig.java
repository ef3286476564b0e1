package unnamed;

/** A row of the cron list as its card reads it: its label (text and size), shown compact or not, and the key its expanded state is remembered by. */
public class CronConfig extends LabelData {
    public final boolean compact;
    public final String key;

    public CronConfig(String text, long value, boolean compact, String key) {
        super(text, value);
        this.compact = compact;
        this.key = key;
    }
}
