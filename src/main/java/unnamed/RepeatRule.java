package unnamed;

/** How an alarm card repeats; the values are RecurrenceType's. */
public interface RepeatRule {
}
