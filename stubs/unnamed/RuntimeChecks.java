// Stands in for androidx.compose.runtime.ComposerKt.composeRuntimeError under a bundled name.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ("
                + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
