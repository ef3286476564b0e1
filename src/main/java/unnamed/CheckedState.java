package unnamed;

/** A state that LogMessages.requireAllNonNull checks is present; nothing else reads it. */
public class CheckedState {
}
