package unnamed;

// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the name PointerChange; PointerState and x48 extend it.
public class PointerChange extends PointerInputChange {
}
