// Stands in for a Compose adaptive pane value holding two emphasis levels (bundled name).
package unnamed;

public interface EmphasisRule extends PairBase {
}
