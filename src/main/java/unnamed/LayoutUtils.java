package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class LayoutUtils {
    private LayoutUtils() {}

    public static x82 M(int key, Object composer, Object block) { return ComposableLambdas.rememberComposableLambda(key, composer, block); }
    public static x82 composableLambda(int key, Object composer, Object block) { return ComposableLambdas.composableLambda(key, composer, block); }
    public static zw6 G(Object m, float h, float v) { return ComposeHelpersKt.pad(m, h, v, h, v); }
    public static zw6 J(Object m, float s, float t, float e, float b, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static zw6 paddingAll(Object m, float all) { return ComposeHelpersKt.pad(m, all, all, all, all); }
    public static zw6 paddingDefault(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    public static zw6 paddingSides(Object m, float s, float t, float e, float b, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static zw6 paddingSymmetric(Object m, float h, float v) { return ComposeHelpersKt.pad(m, h, v, h, v); }

    public static final LayoutUtils instance = new LayoutUtils();

    /** Asks the chat list to follow its newest item: the config's scrolling flag is set once the list has items. */
    public void followLatest(ChatConfig config, int itemCount, boolean idle, String reason) {
        if (itemCount <= 0) return;
        config.state.set(true);
        AppLog.info("ChatFollow", reason + " items=" + itemCount + " idle=" + idle);
    }

    public static zw6 H(Object m, float h, float v, int mask) { return paddingDefault(m, h, v, mask); }

    /** PaddingKt's PaddingValues(horizontal, vertical) with defaults, bundled under this name too; see ui6. */
    public static ep7 i(int defaults, float horizontal, float vertical) { return ui6.i(defaults, horizontal, vertical); }

    /** Modifier.padding(paddingValues), bundled under this name too; see ui6. */
    public static zw6 E(Object modifier, Object paddingValues) { return ui6.E(modifier, paddingValues); }

    /**
     * The container ContentLambda kind 8 restarts (a flag, a content, the modifier, a transition spec and another
     * content), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot).
     */
    public static void visibilityContainer(boolean flag, ComposableContent content, Modifier modifier, TransitionSpec transition,
            ComposableContent otherContent, Object composer, int changed) {
        MergedLambda.slot(composer, content, otherContent);
    }
}
