// Stands in for androidx.compose.ui.input.pointer.PointerEvent (bundled as p48): a is its changes.
package unnamed;

import java.util.List;

public class p48 extends androidx.compose.ui.input.pointer.PointerEvent {
    public final List<x48> a;

    public p48(List<x48> a) {
        super((List) a);
        this.a = a;
    }
}
