// Stands in for the app's shared kotlinx.serialization Json instances (bundled holder): json and codec, both
// lenient about unknown keys.
package unnamed;

public final class JsonHolder {
    public static final sk5 json = new sk5(lenient().build().toJson());
    public static final sk5 codec = json;

    private JsonHolder() {
    }

    static JsonBuilderConfig lenient() {
        JsonBuilderConfig config = new JsonBuilderConfig();
        config.c = true;
        return config;
    }
}
