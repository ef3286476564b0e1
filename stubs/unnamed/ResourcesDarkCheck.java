// Stands in for androidx.activity.SystemBarStyle's detectDarkMode default (the resources' night mode is yes).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourcesDarkCheck implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ResourcesDarkCheck INSTANCE = new ResourcesDarkCheck();

    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
