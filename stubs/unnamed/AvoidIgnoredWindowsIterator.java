// Stands in for androidx.compose.ui.unit.IntRect under the bundled name AvoidIgnoredWindowsIterator
// (the springs' visibility threshold, IntRect(1, 1, 1, 1)); see IntRect.
package unnamed;

public class AvoidIgnoredWindowsIterator extends IntRect {
    public AvoidIgnoredWindowsIterator(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
