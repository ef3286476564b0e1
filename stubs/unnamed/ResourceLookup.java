// Stands in for Compose's stringResource (StringResources_androidKt) under the name ResourceLookup; same as ResourceStrings.
package unnamed;

public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static String stringRes(int id, Object composer) {
        return ResourceStrings.stringResource(id, composer);
    }
}
