package unnamed;

/** The scope a session runs in. */
public interface SessionScope {
}
