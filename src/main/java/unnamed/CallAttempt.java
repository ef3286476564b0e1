package unnamed;

/** One attempt at a call, as its registration records it. */
public interface CallAttempt {
}
