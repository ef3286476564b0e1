package unnamed;

// Stands in for kotlin.collections.EmptyMap as a layout's (empty) alignment lines; see EmptyMap.
public final class EmptyLinesMap {
    public static final java.util.Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyLinesMap() {
    }
}
