/*
 * Holds EMPTY, one shared zero-length long array created when the class initializes.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY;

    static {
        new LongListBuffer(0);
        EMPTY = new long[0];
    }
}
