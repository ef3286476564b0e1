// Stands in for Compose's subcomposition node state (bundled name): state says whether its pending composition is ready (null: nothing pending).
package unnamed;

public class ResolvedEntry {
    public Readiness state;
}
