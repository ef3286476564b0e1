// Stands in for androidx.compose.foundation.PlatformMagnifierFactory as the magnifier modifier takes it (bundled name).
package unnamed;

public interface MagnifierConfig extends AnimatorFactory {
}
