// Stands in for androidx.compose.foundation.internal.InlineClassHelperKt under the bundled name jc5: a = throwIllegalArgumentException (see ErrorHelper).
package unnamed;

public final class jc5 {
    private jc5() {
    }

    public static void a(String message) {
        ErrorHelper.throwIllegalArgument(message);
    }
}
