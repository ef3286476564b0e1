/*
 * Exposes DefaultValueProvider.INSTANCE as a shared constant for implementers.
 */
package unnamed;

public interface DefaultsHolder2 {

    public static final DefaultValueProvider DEFAULT_PROVIDER = DefaultValueProvider.INSTANCE;
}
