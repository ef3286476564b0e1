/*
 * Holds app-wide singletons that the static block sets up once: a client wrapped in LazyValue2
 * with its initializer, and the default HeyccSupport policy.
 */
package unnamed;

public final class AppModule {
    public static final AppModule INSTANCE = new AppModule();
    public static final LazyValue2 client;
    public static final HeyccSupport policy;

    static {
        Reflection.kotlinClass(Defaults.class).getName();
        VoiceMicSessionAction initializer = new VoiceMicSessionAction(14);
        client = new LazyValue2(initializer);
        policy = HeyccSupport.DEFAULT;
    }
}
