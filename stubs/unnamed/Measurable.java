package unnamed;

// Stands in for androidx.compose.ui.layout.Measurable under the name Measurable (in unnamed); sj6 extends it.
public interface Measurable extends androidx.compose.ui.layout.Measurable {
    @Override
    Placeable measure(long constraints);

    default Object parentData() {
        return getParentData();
    }
}
