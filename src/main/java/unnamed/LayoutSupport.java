package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class LayoutSupport {
    private LayoutSupport() {}

    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static x82 lambda(int key, Object composer, Object block) { return ComposableLambdas.composableLambda(key, composer, block); }
    public static IconAsset checkIcon() { return Icons.vector("Filled.Check"); }
    /** A settings page's modifier (the scaffold's inner padding, filling the page, tagged): Telemetry.tagged under this name. */
    public static zw6 pageModifier(Object modifier, Object padding, float fraction, String tag) { return Telemetry.tagged(modifier, padding, fraction, tag); }
    public static zw6 padding(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    /** Modifier.padding(start, top, end, bottom) with its default mask: ComposeSupport.paddingSides under this name. */
    public static zw6 paddingEach(Object m, float s, float t, float e, float b, int mask) { return ComposeSupport.paddingSides(m, s, t, e, b, mask); }
    /** Modifier.padding(horizontal, vertical). */
    public static zw6 paddingXY(Object m, float h, float v) { return ComposeHelpersKt.paddingHV(m, h, v); }
    /** Modifier materializing (ComposedModifierKt.materializeModifier) as the onboarding slots call it. */
    public static <T extends ModifierChain> T rememberModifierWithLayout(Object composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }
}
