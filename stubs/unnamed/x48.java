package unnamed;

// Stands in for androidx.compose.ui.input.pointer.PointerInputChange (bundled as x48): a is consume, c
// the position.
public class x48 extends PointerState {
    public long c, a;
    public int i;

    public void a() {
        consume();
    }
}
