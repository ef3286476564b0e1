// Stands in for material3-adaptive's three-pane content measure policy as the pane list builder reads it
// (SessionListLambda kind 1): spec() is the scaffold directive it measures under.
package unnamed;

public class PaneMotion {
    public ScaffoldPaneState directive;

    public PaneMotion(ScaffoldPaneState directive) {
        this.directive = directive;
    }

    /** getScaffoldDirective. */
    public ScaffoldPaneState spec() {
        return directive;
    }
}
