/*
 * Compose content lambda whose kind picks one of two bodies, both sharing analytics and callback
 * and returning Unit2.INSTANCE. Kind 0 draws a full-size Surface in the theme's background colour
 * around an AnalyticsContentLambda. Any other kind renders a Scaffold whose content is a new
 * kind-0 instance of this class, so the second body wraps the first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ThemedContentLambda2 implements Function3 {
    public final int kind;
    public final Analytics analytics;
    public final Function1 callback;

    public ThemedContentLambda2(Analytics analytics, Function1 callback, int kind) {
        this.kind = kind;
        this.analytics = analytics;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        Function1 callback = this.callback;
        Analytics analytics = this.analytics;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The background colour is read from the colors theme value consumed from the
                // composer; fill with 1.0f gives the surface the whole available size.
                SurfaceComposables.Surface(DimensionUnits.fill(PassThroughModifier.INSTANCE, 1.0f), null, ((ThemeValues) composer.consume(ThemeKey.colors)).colorScheme.background, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(392133830, composer, new AnalyticsContentLambda(4, analytics, callback)), composer, 12582918, 122);
                return unit2;
            }
            default: {
                DelegatingState2 delegatingState2 = (DelegatingState2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Throws NullPointerException if the receiver is null.
                delegatingState2.getClass();
                // Keeps bits 1 to 3 of changed (mask 14) and ors in the constant 1572864 before
                // handing the flags to Scaffold.render.
                Scaffold.render(delegatingState2, null, null, null, null, ComposeHelpersKt.rememberComposableLambda(309774891, composer, new ThemedContentLambda2(analytics, callback, 0)), composer, (changed & 14) | 1572864);
                return unit2;
            }
        }
    }
}
