package unnamed;

/** An alarm card's recurrence, by the key the card's JSON carries. */
public enum RecurrenceType implements RepeatRule {
    ONCE("once"),
    DAILY("daily"),
    WEEKLY("weekly");

    public static final EnumEntryList entries = new EnumEntryList(values());
    public final String key;

    RecurrenceType(String key) {
        this.key = key;
    }
}
