package androidx.compose.ui.res;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// Stands in for androidx.compose.ui.res.StringResources_androidKt for Java callers: strings of the
// LocalContext that the composition provides (the composer composing now when none is given).
public final class StringResources {
    private StringResources() {}

    static Context context(Object composer) {
        Composer c = (Composer) (composer != null ? composer : ComposeNodes.current());
        return (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }

    public static String stringResource(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getQuantityString(id, count, formatArgs);
    }
}
