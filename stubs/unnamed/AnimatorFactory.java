// Stands in for androidx.compose.foundation.PlatformMagnifierFactory (bundled name): the app's MagnifierProvider (create,
// and isSupported, which is the factory's canUpdateZoom: whether a magnifier can be updated in place rather than rebuilt).
package unnamed;

public interface AnimatorFactory extends MagnifierProvider {
    /** canUpdateZoom under the name the magnifier element reads it. */
    default boolean canUpdateInPlace() {
        return isSupported();
    }
}
