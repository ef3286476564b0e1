package unnamed;

// Stands in for androidx.compose.ui.layout.Measurable (bundled as sj6); G is measure.
public interface sj6 extends Measurable {
    hz7 G(long constraints);

    @Override
    default Placeable measure(long constraints) {
        return G(constraints);
    }
}
