package unnamed;

/** The static composition local whose default DefaultValueSupplier kind 25 gives (ItemPanel.INSTANCE); its read there is the owner's class init. */
public final class br7 {
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal(new DefaultValueSupplier(25));

    private br7() {
    }
}
