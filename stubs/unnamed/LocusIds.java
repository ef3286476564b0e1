// Stands in for androidx.core's LocusIdCompat API 29 helper under the name LocusIds: the platform LocusId's id string.
package unnamed;

public final class LocusIds {
    private LocusIds() {}

    @android.annotation.TargetApi(29)
    public static String toIdString(android.content.LocusId locusId) {
        return locusId.getId();
    }
}
