// Stands in for the bundled three-part string concatenation under the name VectorMath3; see Helpers.concat.
package unnamed;

public final class VectorMath3 {
    private VectorMath3() {}

    public static String concat(String a, String b, String c) {
        return Helpers.concat(a, b, c);
    }
}
