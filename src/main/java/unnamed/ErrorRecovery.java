package unnamed;

/** How the app recovers from an error state. */
public interface ErrorRecovery {
}
