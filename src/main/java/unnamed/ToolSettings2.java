package unnamed;

/**
 * Plain mutable fields with no checks, so callers must keep any ranges.
 */
public final class ToolSettings2 {
    public int width;
    public String label;
    public boolean enabled;
    public boolean visible;
    public int rows;
    public int columns;
    /** The navigation animations a NavOptionsBuilder's anim block sets (resource ids; -1 is none). */
    public int enterAnim = -1;
    public int exitAnim = -1;
}
