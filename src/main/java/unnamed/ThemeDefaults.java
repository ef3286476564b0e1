package unnamed;

/**
 * Both values are built lazily on first use, each from its own ServiceFactory.
 */
public abstract class ThemeDefaults {
    public static final LazyValue2 DEFAULT_SMALL = new LazyValue2(new ServiceFactory(12));
    public static final LazyValue2 DEFAULT_LARGE = new LazyValue2(new ServiceFactory(13));
    public static final DensityLocal LOCAL_DENSITY = CompositionLocals.LOCAL_DENSITY;
}
