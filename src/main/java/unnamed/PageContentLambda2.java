/*
 * Builds nested page content from a variant and five shared references. Variant 0 wraps a Scaffold
 * around a remembered variant-1 instance built from the same references. Variants 1 to 3 draw a
 * full-width Surface, padded by 24, in the primaryContainer color, whose content is a remembered
 * LambdaContent given those references. Variants 4 and above return at once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PageContentLambda2 implements Function3 {
    public final int variant;
    public final Analytics listState;
    public final AppScope scope;
    public final ValueProvider navigator;
    public final Function1 onSelect;
    public final ProvidesSource handler;

    /**
     * Stores the references only; none is checked for null here.
     */
    public PageContentLambda2(AppScope appScope, ProvidesSource providesSource, ValueProvider valueProvider, Analytics analytics, Function1 function1, int i) {
        this.variant = i;
        this.scope = appScope;
        this.handler = providesSource;
        this.navigator = valueProvider;
        this.listState = analytics;
        this.onSelect = function1;
    }

    /** The coroutine helpers' singleton lambdas (variants 4-7); their bodies were not kept, so they emit nothing. */
    public PageContentLambda2(int variant) {
        this(null, null, null, null, null, variant);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // This guard runs before any cast or field read. For these variants the null fields set by
        // the one-argument constructor are never read.
        if (this.variant >= 4) return Unit2.INSTANCE;
        int i = this.variant;
        Unit2 unit = Unit2.INSTANCE;
        switch (i) {
            case 0:
                DelegatingState2 delegatingState2 = (DelegatingState2) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                delegatingState2.getClass();
                // changed & 14 keeps bits 1 to 3 of the incoming flags (for example 22 & 14 = 6)
                // and ORs in a fixed constant before passing the result on.
                ScaffoldComposables.Scaffold(delegatingState2, null, null, null, null, ComposeHelpersKt.rememberComposableLambda(774999154, composer, new PageContentLambda2(this.scope, this.handler, this.navigator, this.listState, this.onSelect, 1)), composer, (changed & 14) | 1572864);
                break;
            default:
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                columnScope.getClass();
                SurfaceComposables.Surface(DimensionUnits.fillFraction(PassThroughModifier.INSTANCE, 1.0f), Dp2.paddingValues(24.0f, 6), ((ThemeValues) ((ComposerImpl) composer2).consume(ThemeKey.themeValues)).colorScheme.primaryContainer, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(2108721357, composer2, new LambdaContent(1, this.scope, this.handler, this.navigator, this.listState, this.onSelect)), composer2, 12582918, 120);
                break;
        }
        return unit;
    }
}
