// Stands in for kotlin.random's range checks (RandomKt) under the name RangeErrors: an empty range, or a failed draw, throws.
package unnamed;

import java.util.NoSuchElementException;

public final class RangeErrors {
    private RangeErrors() {}

    public static void emptyRange(Object range, String message) { throw new IllegalArgumentException(message + range); }

    public static void raise(String message) { throw new NoSuchElementException(message); }
}
