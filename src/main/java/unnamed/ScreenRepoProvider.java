package unnamed;

/** The static composition local of the screen repository; its default is ScreenRepoDefault. */
public final class ScreenRepoProvider {
    public static final StaticProvidableCompositionLocal local = new StaticProvidableCompositionLocal(new InboxFactoryLambda(24));

    private ScreenRepoProvider() {
    }
}
