package androidx.compose.ui.layout;

// Stands in for androidx.compose.ui.layout.Measurable; nothing is measured by the stand-in.
public interface Measurable {
    Placeable measure(long constraints);

    default Object getParentData() {
        return null;
    }
}
