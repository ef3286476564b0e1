// Stand-in for androidx.compose.foundation.BorderStroke under the name a card row's border is cast to (mw0 is one).
package unnamed;

public interface RowBorder {
}
