package unnamed;

// Stands in for androidx.compose.ui.layout.MeasureScope under the name LayoutScope; see MeasureScope.
public interface LayoutScope extends IntrinsicScope {
    default int maxWidth() {
        return Integer.MAX_VALUE;
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
