// Stands in for androidx.compose.ui.Alignment.Horizontal under the bundled name pk; its alignments are ls0 (a is align).
package unnamed;

import androidx.compose.ui.Alignment;

public interface pk extends Alignment.Horizontal {
    int a(int size, int space, Object layoutDirection);
}
