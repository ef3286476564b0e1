// Stands in for androidx.compose.foundation.gestures.ScrollableState's dispatchRawDelta (bundled name FlingOffsetMapper): takes a delta, returns the part consumed.
package unnamed;

public interface FlingOffsetMapper {
    float computeOffset(float delta);
}
