/*
 * Exposes CurrentTimeMillisFunction.INSTANCE as the shared DEFAULT value.
 */
package unnamed;

public abstract class Defaults2 {
    public static final CurrentTimeMillisFunction DEFAULT = CurrentTimeMillisFunction.INSTANCE;
}
