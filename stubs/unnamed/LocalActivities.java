// Stands in for activity-compose's activity lookup (bundled as e66.a): the ComponentActivity that the composition's LocalContext wraps, or null.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalActivities {
    private LocalActivities() {}

    public static ComponentActivity find(Object composer) {
        Context context = (Context) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof ComponentActivity) return (ComponentActivity) c;
            if (!(c instanceof ContextWrapper)) break;
        }
        return null;
    }
}
