package unnamed;

/** The outcome of an operation the UI reports on (an undo that succeeded, failed or was rejected). */
public interface ResultState extends ActionVerdict {
}
