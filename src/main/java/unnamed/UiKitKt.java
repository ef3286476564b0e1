package unnamed;

/** Padding helpers under another name (see ComposeHelpersKt). */
public final class UiKitKt {
    public static zw6 padSymmetricModifier(Object m, float h, float v) {
        return ComposeHelpersKt.padSymmetricModifier(m, h, v);
    }
}
