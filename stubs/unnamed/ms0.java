package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.BiasAlignment.Vertical;

// Stands in for androidx.compose.ui.BiasAlignment.Vertical (an Alignment.Vertical, bundled as ms0),
// each of the vertical alignment's names; a is align.
public class ms0 extends Vertical implements Alignment.Vertical, ColorProvider, VerticalBias2 {
    public ms0(float bias) {
        super(bias);
    }

    public int a(int size, int space) {
        return align(size, space);
    }
}
