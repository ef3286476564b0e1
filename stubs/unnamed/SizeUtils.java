// Stands in for IntSize.toSize under the name SizeUtils; see ia3.C.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long toSize(long intSize) {
        return ia3.C(intSize);
    }
}
