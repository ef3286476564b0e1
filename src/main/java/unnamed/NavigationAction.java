package unnamed;

/** An action that a navigation event carries. */
public interface NavigationAction {
}
