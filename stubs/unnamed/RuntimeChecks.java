// Stands in for androidx.compose.runtime.ComposerKt.composeRuntimeError under a bundled name.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ("
                + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
    /** The error a node creation reports when the composition's applier is not the node applier it expects. */
    public static void invalidApplier() {
        composeRuntimeError("invalid applier");
    }
}
