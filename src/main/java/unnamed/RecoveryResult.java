package unnamed;

/** The outcome of recovering a damaged file. */
public interface RecoveryResult {
}
