package unnamed;

/** The static composition local of the screen repository; its default is ScreenRepoDefault. */
public final class ScreenRepoProvider {
    public static final mf2 local = new mf2(new InboxFactoryLambda(24));

    private ScreenRepoProvider() {
    }
}
