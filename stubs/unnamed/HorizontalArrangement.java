// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under another bundled name (RowArrangement extends it).
package unnamed;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
