package unnamed;

/** A value that LogMessages.requireAllNonNull checks is present; nothing else reads it. */
public class CheckedValue {
}
