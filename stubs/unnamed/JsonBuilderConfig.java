// Stands in for kotlinx.serialization.json.JsonBuilder (bundled; wk5 is its obfuscated name):
// a = encodeDefaults, b = explicitNulls, c = ignoreUnknownKeys, d = isLenient; prettyPrint by its name.
package unnamed;

public class JsonBuilderConfig {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean d;
    public boolean prettyPrint;

    public boolean getEncodeDefaults() { return a; }
    public void setEncodeDefaults(boolean value) { a = value; }
    public boolean getExplicitNulls() { return b; }
    public void setExplicitNulls(boolean value) { b = value; }
    public boolean getIgnoreUnknownKeys() { return c; }
    public void setIgnoreUnknownKeys(boolean value) { c = value; }
    public boolean isLenient() { return d; }
    public void setLenient(boolean value) { d = value; }
    public boolean getPrettyPrint() { return prettyPrint; }
    public void setPrettyPrint(boolean value) { prettyPrint = value; }

    public JsonConfig build() {
        return new JsonConfig(a, c, d, prettyPrint, b, "    ", "type", true, JsonPolymorphism.POLYMORPHIC);
    }
}
