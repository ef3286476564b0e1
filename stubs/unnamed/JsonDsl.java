// Stands in for kotlinx.serialization.json.JsonElementBuildersKt (bundled name); see JsonBuilders.
package unnamed;

public final class JsonDsl extends JsonBuilders {
    public static boolean addStringElement(JsonArrayBuilder builder, String value) {
        return JsonBuildHelpers.addStringElement(builder, value);
    }
}
