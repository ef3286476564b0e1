// Stands in for the Kotlin data-class helpers (string concat, hash mixing) under another bundled name.
package unnamed;

public abstract class Repositories5 extends ObjectUtils {
}
