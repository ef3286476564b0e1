/*
 * Holds one shared constant, the STANDARD defaults spec, for static access.
 */
package unnamed;

public abstract class DefaultsHolder3 {
    public static final DefaultsSpec defaults = DefaultsSpec.STANDARD;
}
