package unnamed;

/** The shared empty int array. */
public final class EmptyIntArrays {
    public static final int[] EMPTY = new int[0];

    private EmptyIntArrays() {
    }
}
