// Stands in for kotlinx.serialization.json.JsonBuilder (bundled; wk5 is its obfuscated name):
// a = encodeDefaults, b = explicitNulls, c = ignoreUnknownKeys, d = isLenient.
package unnamed;

public class JsonBuilderConfig {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean d;

    public JsonConfig build() {
        return new JsonConfig(a, c, d, false, b, "    ", "type", true, JsonPolymorphism.POLYMORPHIC);
    }
}
