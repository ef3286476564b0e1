// Stands in for kotlinx.coroutines.internal.SystemPropsKt's AVAILABLE_PROCESSORS under the name SystemProps.
package unnamed;

public final class SystemProps {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private SystemProps() {}
}
