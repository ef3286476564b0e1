// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under another bundled name (the cards' grouped shape).
package unnamed;

public interface CardShape {
}
