// Stands in for androidx.compose.foundation.gestures.FlingBehavior; nothing flings here.
package unnamed;

public interface FlingBehavior {
    /** performFling: flings over scope from initialVelocity and returns the velocity left; nothing flings here, so none is used. */
    default float fling(FractionTransform scope, float initialVelocity) {
        return initialVelocity;
    }
}
