// Stands in for androidx.compose.foundation.PlatformMagnifierFactory (bundled name).
package unnamed;

public interface AnimatorFactory {
}
