// Stands in for androidx.compose.foundation.gestures.FlingBehavior under the name FlingSpec; same as FlingBehavior.
package unnamed;

public interface FlingSpec extends FlingBehavior {
}
