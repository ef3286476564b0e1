/*
 * Exposes LocalMap.EMPTY as one shared constant, the empty local map.
 */
package unnamed;

public abstract class ChartDefaults {
    public static final LocalMap emptyLocals = LocalMap.EMPTY;
}
