package unnamed;

/** The outcome of changing the inbox sources: applied, or rejected for a reason. */
public interface SourceUpdate {
}
