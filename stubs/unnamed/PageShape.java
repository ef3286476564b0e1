// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under another bundled name (the one made).
package unnamed;

public interface PageShape {
}
