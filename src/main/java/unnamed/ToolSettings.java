/*
 * Immutable pair of an enabled flag and an int limit; DEFAULT is disabled with limit 0.
 */
package unnamed;

public final class ToolSettings {
    public static final ToolSettings DEFAULT = new ToolSettings(false, 0);
    public final int limit;

    public final boolean enabled;

    public ToolSettings(boolean z, int i) {
        this.enabled = z;
        this.limit = i;
    }
}
