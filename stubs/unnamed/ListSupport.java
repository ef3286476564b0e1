// Stands in for kotlin.collections.CollectionsKt helpers (bundled name).
package unnamed;

public final class ListSupport {
    public static int lastIndex(java.util.List<?> list) { return list.size() - 1; }
    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }
}
