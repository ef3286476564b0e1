package unnamed;

/** The state a scoped node starts in. */
public class ScopedState {
}
