// Stand-in for kotlin.jvm.internal.Intrinsics and Kotlin's precondition failures (bundled name).
package unnamed;

public final class Checks extends Errors {
    private Checks() {
    }

    public static void notNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static String withPrefix(String value, String prefix) {
        return prefix + value;
    }
}
