package androidx.compose.ui.input.pointer;

// Stands in for androidx.compose.ui.input.pointer.PointerEventType (an int value class).
public final class PointerEventType {
    private PointerEventType() {}

    public static final int Unknown = 0, Press = 1, Release = 2, Move = 3, Enter = 4, Exit = 5, Scroll = 6;
}
