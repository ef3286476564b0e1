package unnamed;

public abstract class LazyHolder {
    /**
     * The value is built once, when the class initializes, and every reader of lazyValue shares
     * it.
     */
    public static final LazyValue lazyValue = ChatUtils.createDecoderFor(LazyMode.NONE, DefaultValueProvider2.defaultFactory);
}
