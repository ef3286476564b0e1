// Stands in for androidx.compose.foundation.gestures.FlingBehavior under the name FlingSpec; same as lt3.
package unnamed;

public interface FlingSpec extends lt3 {
}
