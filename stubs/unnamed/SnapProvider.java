// Stands in for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider under the name SnapProvider (same as FlingOffsetProvider).
package unnamed;

public interface SnapProvider extends FlingOffsetProvider {
}
