package androidx.compose.ui.input.pointer;

// Stands in for androidx.compose.ui.input.pointer.PointerType (an int value class).
public final class PointerType {
    private PointerType() {}

    public static final int Unknown = 0, Touch = 1, Mouse = 2, Stylus = 3, Eraser = 4;
}
