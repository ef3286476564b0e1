/*
 * Provides three shared three-argument functions chosen by kind. Kind 0 is a composable content
 * body that emits nothing and only skips its group when allowed. Kind 1 always returns null. Kind
 * 2 draws a small filled circle with a given color at a given position on a draw host.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ThreeArgLambda implements Function3 {
    public static final ThreeArgLambda CONTENT_LAMBDA = new ThreeArgLambda(0);
    public static final ThreeArgLambda EMPTY_LAMBDA = new ThreeArgLambda(1);
    public static final ThreeArgLambda CIRCLE_LAMBDA = new ThreeArgLambda(2);
    /**
     * Selects the branch in invoke: 0 for CONTENT_LAMBDA, 1 for EMPTY_LAMBDA, any other value for
     * CIRCLE_LAMBDA.
     */
    public final int kind;

    public ThreeArgLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ScopeLayout scopeLayout = (ScopeLayout) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    scopeLayout.getClass();
                    // Only when bit 16 is set and bit 1 is clear may the group skip, and then only
                    // if the composer is currently skipping; in every case nothing is emitted.
                    if ((iIntValue & 17) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                        }
                    }
                    return unit;
                }
            case 1:
                return null;
            default:
                {
                    // Draws a circle of 4 units diameter at the given position
                    ComposerHost composerHost = (ComposerHost) obj;
                    long j = ((ClockValue) obj2).value;
                    long color = ((ColorValue) obj3).packed;
                    SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                    // The radius is half of 4 units converted to pixels; at density 2 that is 8 px
                    // across, so the radius is 4 px, centered at j.
                    ComposerHost.drawCircle(composerHost, color, composerHost.toPx(4.0F) / 2.0F, j, null, 120);
                    return unit;
                }
        }
    }
}
