// Stands in for the compiler-outlined string concatenation helpers (bundled).
package unnamed;

public final class ConcatBuilder {
    private ConcatBuilder() {
    }

    public static StringBuilder builder(String a, String b, String c, String d, int value) {
        return StringBuilders.join(a, b, c, d, value);
    }

    public static String withCode(int code, String prefix, String middle, String tail) {
        return prefix + code + middle + tail;
    }
}
