// Stands in for a Compose adaptive pane value (bundled name) that may be saved as a pair.
package unnamed;

public interface PairBase {
}
