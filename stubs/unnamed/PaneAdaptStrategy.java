// Stands in for material3-adaptive's AdaptStrategy under the name PaneAdaptStrategy: what a pane does when it can't be
// shown beside the others (its description names it, e.g. "Hide").
package unnamed;

public class PaneAdaptStrategy {
    public final String description;

    public PaneAdaptStrategy(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "AdaptStrategy[" + description + "]";
    }
}
