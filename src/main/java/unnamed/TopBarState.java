package unnamed;

/** The state a top bar is drawn from. */
public final class TopBarState {
}
