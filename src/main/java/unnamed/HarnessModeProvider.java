package unnamed;

/** Whether the app runs under a test harness, provided to the composition below the root. */
public final class HarnessModeProvider {
    public static final CompositionLocalKey LocalHarnessMode =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private HarnessModeProvider() {}

    public static void provide(Boolean harnessMode, Object content, Object composer, int changed) {
        LocalProviders.provide(LocalHarnessMode.provides(harnessMode), content, composer, changed);
    }
}
