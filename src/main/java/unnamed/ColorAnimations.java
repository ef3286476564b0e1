/*
 * Animates a color given as a packed long. Missing spec and label arguments are filled in from the
 * bits of i2, and a FunctionPair converter built for the color's space is kept across calls.
 * Everything then goes to AnimationBuilder.build.
 */
package unnamed;

public abstract class ColorAnimations {
    public static final SpringConfig defaultSpec = ChatUiHelpers.createSpringSpec(0.0f, 0.0f, null, 7);

    public static final StateBackedValue animateColor(long j, ContentBase contentBase, String str, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            contentBase = defaultSpec;
        }
        if ((i2 & 4) != 0) {
            str = "ColorAnimation";
        }
        ColorSpace2 colorSpace2 = ColorValue.getColorSpace(j);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // the converter is rebuilt only when the color space changes
        boolean zChanged = composerImpl.g(colorSpace2);
        Object objRememberedValue = composerImpl.Q();
        // A new FunctionPair is also built whenever Q() returns ProviderHolder.factory, and it is
        // then passed to n0.
        if (zChanged || objRememberedValue == ProviderHolder.factory) {
            objRememberedValue = new FunctionPair(CompositionLocalGetter.two, new KindedCallback(ColorValue.getColorSpace(j), 5));
            composerImpl.n0(objRememberedValue);
        }
        FunctionPair functionPair = (FunctionPair) objRememberedValue;
        // The changed bits in i are regrouped for build: bits 1–3 stay in place, bits 4–6 move up
        // by 3 and bits 7–12 move up by 6, for example i = 16 contributes (16 << 3) & 896 = 128.
        int i3 = i << 6;
        return AnimationBuilder.build(new ColorValue(j), functionPair, contentBase, null, str, composer, (i & 14) | ((i << 3) & 896) | (i3 & 57344) | (i3 & 458752), 8);
    }
}
