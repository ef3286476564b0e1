// Stands in for Compose's outlined precondition throws (bundled name ComposeChecks); the same helpers as Preconditions.
package unnamed;

public abstract class ComposeChecks extends Preconditions {
}
