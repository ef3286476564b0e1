package unnamed;

// Stands in for androidx.compose.ui.layout.Measurable (bundled as sj6); G is measure, J parentData.
public interface sj6 extends Measurable {
    hz7 G(long constraints);

    /** parentData under its bundled name. */
    default Object J() {
        return getParentData();
    }

    @Override
    default Placeable measure(long constraints) {
        return G(constraints);
    }
}
