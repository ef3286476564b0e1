/*
 * Read-only List view over a primitive int[] or float[], boxing each element as it is read; kind
 * picks the array type for every method. The array is kept as passed, not copied, so later writes
 * to it show through the list. Lookups accept only the matching box type, and float equality
 * follows Float.floatToIntBits.
 */
package unnamed;

import java.util.RandomAccess;

public final class PrimitiveArrayList extends ReadOnlyListBase implements RandomAccess {
    // 0 backs the list with an int[], any other value with a float[]
    public final int kind;
    /**
     * Must be an int[] when kind is 0 and a float[] otherwise; a mismatch throws
     * ClassCastException on first use.
     */
    public final Object array;

    public PrimitiveArrayList(Object array, int kind) {
        super(0);
        this.kind = kind;
        this.array = array;
    }

    @Override
    public final boolean contains(Object element) {
        // Holds the true returned on a match.
        boolean found = true;
        int kind = this.kind;
        Object array = this.array;
        switch (kind) {
            case 0:
                // Only an Integer can match: a Long 3L or a Short is reported absent even when 3
                // is in the array.
                if (element instanceof Integer) {
                    int value = ((Number) element).intValue();
                    int[] ints = (int[]) array;
                    int length = ints.length;
                    for (int index = 0; index < length; index++) {
                        if (value == ints[index]) {
                            return found;
                        }
                    }
                }
                return false;
            default:
                if (element instanceof Float) {
                    float value = ((Number) element).floatValue();
                    float[] floats = (float[]) array;
                    int length = floats.length;
                    for (int index = 0; index < length; index++) {
                        // Bit comparison, as Float.equals does it: NaN matches NaN, while 0.0f and
                        // -0.0f do not match each other.
                        if (Float.floatToIntBits(floats[index]) == Float.floatToIntBits(value)) {
                            return found;
                        }
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        boolean empty = false;
        int kind = this.kind;
        Object array = this.array;
        switch (kind) {
            case 0:
                if (((int[]) array).length == 0) {
                    empty = true;
                }
                return empty;
            default:
                if (((float[]) array).length == 0) {
                    empty = true;
                }
                return empty;
        }
    }

    @Override
    public final Object get(int index) {
        int kind = this.kind;
        Object array = this.array;
        switch (kind) {
            case 0:
                // An index outside 0 until size throws ArrayIndexOutOfBoundsException;
                // Integer.valueOf may hand back a cached box for small values.
                return Integer.valueOf(((int[]) array)[index]);
            default:
                return Float.valueOf(((float[]) array)[index]);
        }
    }

    @Override
    public final int indexOf(Object element) {
        int kind = this.kind;
        Object array = this.array;
        int notFound = -1;
        switch (kind) {
            case 0:
                if (element instanceof Integer) {
                    int value = ((Number) element).intValue();
                    int[] ints = (int[]) array;
                    int length = ints.length;
                    for (int index = 0; index < length; index++) {
                        // Returns the first match counting from the start.
                        if (value == ints[index]) {
                            return index;
                        }
                    }
                }
                return notFound;
            default:
                if (element instanceof Float) {
                    float value = ((Number) element).floatValue();
                    float[] floats = (float[]) array;
                    int length = floats.length;
                    for (int index = 0; index < length; index++) {
                        if (Float.floatToIntBits(floats[index]) == Float.floatToIntBits(value)) {
                            return index;
                        }
                    }
                }
                return notFound;
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        int kind = this.kind;
        Object array = this.array;
        int notFound = -1;
        switch (kind) {
            case 0:
                if (element instanceof Integer) {
                    int value = ((Number) element).intValue();
                    int[] ints = (int[]) array;
                    // Scans from the end so the highest matching index is returned; an empty array
                    // skips the loop.
                    for (int index = ints.length - 1; index >= 0; index--) {
                        if (value == ints[index]) {
                            return index;
                        }
                    }
                }
                return notFound;
            default:
                if (element instanceof Float) {
                    float value = ((Number) element).floatValue();
                    float[] floats = (float[]) array;
                    int index = floats.length - 1;
                    if (index >= 0) {
                        while (true) {
                            // previous is computed before the test so the loop can stop after
                            // index 0. With length 3 it checks 2, 1 and 0, then breaks.
                            int previous = index - 1;
                            if (Float.floatToIntBits(floats[index]) == Float.floatToIntBits(value)) {
                                return index;
                            }
                            if (previous < 0) {
                                break;
                            }
                            index = previous;
                        }
                    }
                }
                return notFound;
        }
    }

    @Override
    public final int getSize() {
        int kind = this.kind;
        Object array = this.array;
        switch (kind) {
            case 0:
                // The size is always the live array length.
                return ((int[]) array).length;
            default:
                return ((float[]) array).length;
        }
    }
}
