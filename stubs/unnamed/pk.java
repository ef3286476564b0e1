// Stands in for androidx.compose.ui.Alignment.Horizontal under the bundled name pk; its alignments are ls0 (a is align).
package unnamed;

public interface pk extends HorizontalAlign {
    int a(int size, int space, Object layoutDirection);
}
