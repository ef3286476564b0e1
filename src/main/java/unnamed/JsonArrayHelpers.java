package unnamed;

/** Helpers of kotlinx.serialization's buildJsonArray blocks, as the tool schemas call them. */
public final class JsonArrayHelpers {
    private JsonArrayHelpers() {}

    /** Adds two strings: key1 to first, then key2 to second (source is the block's receiver, checked for null). */
    public static void addTwoStrings(JsonArrayBuilder source, JsonArrayBuilder first, String key1, JsonArrayBuilder second, String key2) {
        source.getClass();
        JsonBuildHelpers.addStringElement(first, key1);
        JsonBuildHelpers.addStringElement(second, key2);
    }
}
