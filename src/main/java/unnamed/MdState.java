package unnamed;

/** The state a markdown view builds up; a new one per view. */
public final class MdState {
}
