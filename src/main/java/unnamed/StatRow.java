package unnamed;

/** One row of a stats section: its title and its value (shown as text). */
public final class StatRow {
    public final String title;
    public final Object value;

    public StatRow(String title, Object value) {
        this.title = title;
        this.value = value;
    }
}
