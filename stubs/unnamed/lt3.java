// Stands in for androidx.compose.foundation.gestures.FlingBehavior (bundled as lt3); nothing flings here.
package unnamed;

public interface lt3 {
}
