/*
 * Supplies a two-argument composable callback whose body is picked by kind: branch 0 emits a
 * clickable layout node around a button, while kind 1 and any other value hand the stored text and
 * button to ButtonContent or OnboardingCard. Every branch casts the first argument to Composer and
 * the second to Integer, and only branch 0 reads the integer's bits. The two-argument constructor
 * fixes kind at 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentLambda9 implements BinaryInvoker2 {
    /**
     * Selects the invoke branch: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final String key2;
    public final ButtonSpec key1;

    /**
     * Stores kind as given; the third int parameter is not stored.
     */
    public ContentLambda9(String text, ButtonSpec button, int unusedFlags, int kind) {
        this.kind = kind;
        this.key2 = text;
        this.key1 = button;
    }

    public ContentLambda9(String str, ButtonSpec buttonSpec) {
        this.kind = 0;
        this.key2 = str;
        this.key1 = buttonSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Unit2 unit = Unit2.INSTANCE;
                ButtonSpec item = this.key1;
                String currentLayout = this.key2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Passes the low bit and whether the low two bits differ from 2 to T; for an
                // argument of 2 that is 0 and false. When T returns false the branch calls W and
                // returns Unit without building the node.
                if (!composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.W();
                    return unit;
                }
                // A new click handler wrapping the layout string is built and handed to n0 only
                // when g flags the string or Q yields the ProviderHolder.factory sentinel;
                // otherwise the object Q returned is reused as the handler.
                boolean g = composerImpl.g(currentLayout);
                Object remembered = composerImpl.Q();
                if (g || remembered == ProviderHolder.factory) {
                    final String currentLayout2 = currentLayout;
                    remembered = new AppActionFunction(currentLayout2, 19);
                    composerImpl.n0(remembered);
                }
                final Function1 onClick = (Function1) remembered;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // The handler becomes the modifier's click action, and resolveStyle builds the
                // measure policy for top-start alignment.
                Modifier indication = StatusBarUtils.transformWithFlag(emptyModifier, false, onClick);
                ns0 alignment = CompatUtils.alignTopStart;
                MeasurePolicy measurePolicy = PaletteCache.resolveStyle(alignment, false);
                int hashCode = Long.hashCode(composerImpl.U);
                LocalValueMap localValues = composerImpl.m();
                Modifier rippledModifier = AppUtils2.rememberModifierWithLayout(composer, indication);
                StyleHolder.defaultStyle.getClass();
                composerImpl.h0();
                if (composerImpl.T) {
                    composerImpl.l(ComposerFlag.nodeFactory);
                } else {
                    composerImpl.q0();
                }
                // Measure policy, local values, the hash code taken from U and the modifier are
                // written under their tags in this order, with the spacer provided before the
                // modifier and before the button content is rendered inside.
                ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, measurePolicy);
                ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, localValues);
                ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, Integer.valueOf(hashCode));
                ChatSupport.provideSpacer(composer);
                ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, rippledModifier);
                ObjectUtils.renderButtonContent(0, item, composer, composerImpl, true);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit2 unit2 = Unit2.INSTANCE;
                ButtonSpec item2 = this.key1;
                String currentLayout3 = this.key2;
                // Forwards text and button with a fixed value from mixBits; the Integer argument
                // is unboxed but its value is not read.
                ColorUtils.ButtonContent(currentLayout3, item2, composer2, AppUtils3.mixBits(49));
                return unit2;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit2 unit3 = Unit2.INSTANCE;
                ButtonSpec item3 = this.key1;
                String currentLayout4 = this.key2;
                // Casts key1 to x82, so a button of another type throws ClassCastException here.
                OnboardingScreensKt.OnboardingCard(currentLayout4, (x82) item3, composer3, AppUtils3.mixBits(55));
                return unit3;
        }
    }
}
