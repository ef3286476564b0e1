// Stands in for Compose's internal warning log under the name ComposeDebug: a warning to the platform log.
package unnamed;

public final class ComposeDebug {
    private ComposeDebug() {}

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
