// Stands in for androidx.compose.foundation.OverscrollEffect (bundled as jp); OverscrollOwner is the effect.
package unnamed;

public interface jp {
}
