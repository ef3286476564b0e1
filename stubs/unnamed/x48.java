package unnamed;

// Stands in for androidx.compose.ui.input.pointer.PointerInputChange (bundled as x48): a is the id and a() consume, c
// the position and c() isConsumed, d pressed.
public class x48 extends PointerState {
    public long c, a;
    public int i;
    public boolean d;

    public void a() {
        consume();
    }

    public boolean c() {
        return isConsumed();
    }
}
