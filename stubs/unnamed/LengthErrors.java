// Stands in for protobuf Utf8.encodedLength's overflow failure under the bundled name LengthErrors:
// the UTF-8 length of a string does not fit in an int.
package unnamed;

public final class LengthErrors {
    private LengthErrors() {
    }

    public static void tooLong(long utf8Length) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + utf8Length);
    }
}
