// Stands in for the bundled logger's holder: its Companion object was merged into so8's bundled class, so it is an so8 here; no caller uses its members.
package unnamed;

public final class LogManager {
    private LogManager() {}

    public static final so8 Companion = new so8("");
}
