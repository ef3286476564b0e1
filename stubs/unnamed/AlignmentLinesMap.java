package unnamed;

// Stands in for androidx.collection's MutableObjectFloatMap as a placeable keeps its rulers' values in it (rulerValues,
// AlignmentLinesMap): keys the rulers, values their values at the same index.
public final class AlignmentLinesMap {
    public RulerLine[] keys = new RulerLine[0];
    public float[] values = new float[0];

    /** Sets line's value, adding the line when it has none yet. */
    public void put(RulerLine line, float value) {
        int index = ArraySearch.indexOf(keys, line);
        if (index < 0) {
            index = keys.length;
            keys = java.util.Arrays.copyOf(keys, index + 1);
            values = java.util.Arrays.copyOf(values, index + 1);
            keys[index] = line;
        }
        values[index] = value;
    }
}
