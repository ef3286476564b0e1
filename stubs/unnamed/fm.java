// Stands in for androidx.compose.foundation.gestures.AnchoredDragScope (bundled as fm): a() is dragTo(newOffset,
// lastKnownVelocity) and b() its default form, which drags with a velocity of 0.
package unnamed;

public interface fm {
    void a(float newOffset, float lastKnownVelocity);

    /** dragTo(newOffset) with the default lastKnownVelocity, 0. */
    static void b(fm scope, float newOffset) {
        scope.a(newOffset, 0f);
    }
}
