package unnamed;

public interface IndexMapper2 {
    int mapIndex(int i);

    LayoutMeasurable lookupEntry(long j);

    /** Measurable.measure: the placeable measured under the constraints (lookupEntry is the same call). */
    default LayoutMeasurable measure(long constraints) {
        return lookupEntry(constraints);
    }

    Object getValue();

    int mapIndexReverse(int i);

    int scale(int i);

    int offset(int i);

    default int maxIntrinsicHeight(int width) {
        return scale(width);
    }

    // The intrinsic sizes under their names (as IntrinsicSizeModifier reads them): min width = offset,
    // max width = mapIndex, min height = mapIndexReverse.
    default int minIntrinsicWidth(int height) {
        return offset(height);
    }

    default int maxIntrinsicWidth(int height) {
        return mapIndex(height);
    }

    default int minIntrinsicHeight(int width) {
        return mapIndexReverse(width);
    }

    /** maxIntrinsicHeight and minIntrinsicHeight under the names the top app bar's measure policy calls them by. */
    default int maxHeightFor(int width) {
        return maxIntrinsicHeight(width);
    }

    default int minHeightFor(int width) {
        return minIntrinsicHeight(width);
    }
}
