package unnamed;

// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the name PointerState; also the
// tracked-pointer holder of a press tracker (last pressed pointer's id and position).
public class PointerState extends PointerChange {
    public long lastId;
    public long lastPosition;
}
