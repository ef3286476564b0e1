package unnamed;

/** The default value of the SharedPool composition local (ProviderFactory case 25): an object with no state. */
public final class DefaultLocalValue {
    public static final DefaultLocalValue INSTANCE = new DefaultLocalValue();

    private DefaultLocalValue() {
    }
}
