/*
 * Composable content lambda whose behaviour is chosen by stateIndex, with the same captured scope,
 * state, callback and content builder passed down a nesting chain. Index 0 renders a Scaffold
 * whose body is a new instance of this class at index 1. Any other index renders a full-width
 * Surface coloured with the theme's surface colour, whose body is a DrawerSurfaceContent at index
 * 2. Each branch returns the Unit instance that Function3 requires.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RenderedContentLambda implements Function3 {
    public final int stateIndex;
    public final AppScope scope;
    public final Analytics state;
    public final ValueProvider callback;
    public final Function1 contentBuilder;

    public RenderedContentLambda(AppScope scope, Analytics state, ValueProvider callback, Function1 contentBuilder, int stateIndex) {
        this.stateIndex = stateIndex;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.contentBuilder = contentBuilder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the branch's data, p2 the Composer and p3 an integer of flags; the concrete type
        // of p1 differs per branch.
        switch (this.stateIndex) {
            case 0: {
                DelegatingState2 data = (DelegatingState2) p1;
                Composer drawerState = (Composer) p2;
                int intValue = (Integer) p3;
                data.getClass();
                // The nested lambda carries the same four captured values, so the index 1 body
                // sees exactly what index 0 received.
                ScaffoldComposables.Scaffold(data, null, null, null, null, ComposeHelpersKt.rememberComposableLambda(17389066, drawerState, new RenderedContentLambda(this.scope, this.state, this.callback, this.contentBuilder, 1)), drawerState, intValue & 0xe | 0x180000);
                return Unit2.INSTANCE;
            }
            default: {
                vu data = (vu) p1;
                Composer drawerState = (Composer) p2;
                ((Integer) p3).getClass();
                data.getClass();
                Chainable2 then = DimensionUnits.fillWidth(PassThroughModifier.INSTANCE, 1.0f);
                CompositionLocalKey themeKey = ThemeKey.COLOR;
                // The theme is read through the composition-local key on the current Composer, so
                // the surface colour follows the enclosing theme.
                ThemeValues theme = (ThemeValues) ((q44) drawerState).k(themeKey);
                long surfaceColor = theme.colorScheme.surface;
                SurfaceComposables.Surface(then, Dp2.dp(24.0f, 6), surfaceColor, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(99748005, drawerState, new DrawerSurfaceContent(this.scope, this.state, this.callback, this.contentBuilder, 2)), drawerState, 12582918, 120);
                return Unit2.INSTANCE;
            }
        }
    }
}
