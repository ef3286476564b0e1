package unnamed;

import androidx.compose.runtime.Composer;

/**
 * DeveloperToolsScreen.showSurface's lambdas: with (content, 11) the surface's content, which composes content; with
 * (content, changed, 12) its restart. Under other captures a handler whose body was not kept: it does nothing (see
 * LostHandlerLambda).
 */
public final class SurfaceLambda extends LostHandlerLambda {
    public SurfaceLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (captured.length == 2 && Integer.valueOf(11).equals(captured[1])) {
            androidx.compose.foundation.internal.Ui.slot(captured[0], composer);
        } else if (captured.length == 3 && Integer.valueOf(12).equals(captured[2])) {
            DeveloperToolsScreen.showSurface((ButtonSpec) captured[0], (Composer) composer, (Integer) captured[1] | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
