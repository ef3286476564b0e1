package unnamed;

/** Outlined steps of the tool schemas' enum arrays (see JsonBuilders). */
public final class ArrayItemsHelper {
    private ArrayItemsHelper() {
    }

    /** Adds v1 to first and v2 to second; source is only null-checked. */
    public static void addPair(JsonArrayBuilder source, JsonArrayBuilder first, String v1, JsonArrayBuilder second, String v2) {
        JsonBuilders.addPair(source, first, v1, second, v2);
    }
}
