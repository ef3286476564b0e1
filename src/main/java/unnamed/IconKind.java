package unnamed;

/** Which icon a row shows: the all-items inbox icon or the error icon, in that order. */
public enum IconKind {
    ALL,
    ERROR
}
