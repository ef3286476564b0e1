// Stands in for the hashCode/toString steps R8 outlined from Kotlin data classes and string templates (bundled name InlineOps).
package unnamed;

public final class InlineOps {
    private InlineOps() {}

    public static int hashCombineInt(int value, int acc, int factor) { return ValueHelpers.hashCombineInt(value, acc, factor); }

    public static int hashCombineString(int acc, int factor, String value) { return DataClassSupport.hashCombineString(acc, factor, value); }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
