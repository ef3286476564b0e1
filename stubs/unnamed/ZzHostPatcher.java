// Stands in for the Kotlin data-class helpers (hash mixing) under another bundled name.
package unnamed;

public abstract class ZzHostPatcher extends ObjectUtils {
}
