package unnamed;

// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the name PointerState.
public class PointerState extends PointerChange {
}
