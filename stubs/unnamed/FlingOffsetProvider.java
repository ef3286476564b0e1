// Stands in for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider (bundled name FlingOffsetProvider):
// how far a fling travels before snapping (getNextVelocity: calculateApproachOffset) and the snap itself (computeDelta:
// calculateSnapOffset).
package unnamed;

public interface FlingOffsetProvider {
    float getNextVelocity(float velocity, float decayOffset);

    float computeDelta(float velocity);
}
