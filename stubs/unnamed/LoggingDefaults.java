// Stands in for the logging library's debug tree defaults (bundled name LoggingDefaults): the pattern of an anonymous
// class's suffix ($1, $2$1 ...) that tag derivation strips.
package unnamed;

public final class LoggingDefaults {
    public static final LogTag tag = new LogTag("(\\$\\d+)+$");

    private LoggingDefaults() {
    }
}
