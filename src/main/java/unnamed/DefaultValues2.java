/*
 * Holds defaultMode, fixed at 0, and runs hjb.b.b() once when the class is initialised.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final int defaultMode;

    static {
        defaultMode = 0;
        hjb.b.b();
    }
}
