// Stands in for androidx.compose.foundation.OverscrollEffect under the name OverscrollSpec; same as jp.
package unnamed;

public interface OverscrollSpec extends jp {
}
