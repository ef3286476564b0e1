package unnamed;

/** The static composition local whose default DefaultValueSupplier kind 27 gives (null); its read there is the owner's class init. */
public final class xy7 {
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal(new DefaultValueSupplier(27));

    private xy7() {
    }
}
