// Stands in for a Kotlin stdlib throw helper (bundled name): the exceptions a collection lookup raises.
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
