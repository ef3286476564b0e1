// Stands in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the name ResourceText.
package unnamed;

import androidx.compose.ui.res.StringResources;

public final class ResourceText {
    private ResourceText() {}

    public static String get(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String getString(int id, Object composer) {
        return get(id, composer);
    }
}
