// Stands in for androidx.compose.foundation.OverscrollEffect (bundled as jp; OverscrollSpec is the same).
package unnamed;

public interface jp {
}
