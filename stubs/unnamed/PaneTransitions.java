// Stands in for material3-adaptive's default pane motion under the name PaneTransitions: DEFAULT is
// the one PaneTransition the search pane's navigator starts from (nothing animates here).
package unnamed;

public final class PaneTransitions {
    public static final PaneTransition DEFAULT = new PaneTransition();

    private PaneTransitions() {}
}
