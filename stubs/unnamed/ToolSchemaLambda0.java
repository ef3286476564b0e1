// Stands in for the bundled JSON array outline (two strings added) under another name; see JsonBuilders.
package unnamed;

public final class ToolSchemaLambda0 {
    private ToolSchemaLambda0() {
    }

    public static void addStringPair(JsonArrayBuilder source, JsonArrayBuilder first, String v1, JsonArrayBuilder second, String v2) {
        JsonBuilders.addPair(source, first, v1, second, v2);
    }
}
