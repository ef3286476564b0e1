// Stands in for the bundled kotlinx.serialization default JsonConfiguration holder.
package unnamed;

public final class JsonDefaults {
    public static final JsonConfig instance = new JsonBuilderConfig().build();

    private JsonDefaults() {
    }
}
