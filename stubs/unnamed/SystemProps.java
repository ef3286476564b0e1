// Stands in for kotlinx.coroutines.internal.SystemPropsKt (AVAILABLE_PROCESSORS, systemProp) under the name SystemProps.
package unnamed;

public final class SystemProps {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private SystemProps() {}

    /** systemProp(name, default, min, max): the long system property, checked against its range. */
    public static long systemProp(String name, long defaultValue, long minValue, long maxValue) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
