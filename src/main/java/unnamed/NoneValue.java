/*
 * The empty MaybeValue, shared through its single INSTANCE.
 */
package unnamed;

public final class NoneValue extends MaybeValue {
    public static final NoneValue INSTANCE = new NoneValue();
}
