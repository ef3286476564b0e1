package unnamed;

import androidx.compose.ui.res.StringResources;

// Stands in for androidx.compose.ui.res.StringResources_androidKt (stringResource,
// pluralStringResource) under the name ResourceStrings.
public final class ResourceStrings {
    private ResourceStrings() {}

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String string(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String getString(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String plural(int id, int count, Object[] formatArgs, Object composer) {
        return StringResources.pluralStringResource(id, count, formatArgs, composer);
    }
}
