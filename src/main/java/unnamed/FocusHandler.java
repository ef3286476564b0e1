package unnamed;

/** Moves and clears focus on a screen. */
public interface FocusHandler {
}
