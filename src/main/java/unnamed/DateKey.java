package unnamed;

/** A GenUI form answer: text, a number, a boolean, a date, a date-time or selections. */
public abstract class DateKey extends FieldValue {
}
