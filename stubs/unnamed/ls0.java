package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.BiasAlignment.Horizontal;

// Stands in for androidx.compose.ui.BiasAlignment.Horizontal (an Alignment.Horizontal, bundled as
// ls0), each of the horizontal alignment's names; a is align.
public class ls0 extends Horizontal implements Alignment2, Alignment.Horizontal, pk {
    public ls0(float bias) {
        super(bias);
    }

    public int a(int size, int space, Object layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
