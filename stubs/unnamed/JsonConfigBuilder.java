// Stands in for kotlinx.serialization.json.JsonBuilder under the name JsonConfigBuilder, whose callers set its flags
// as fields; build() takes them into JsonBuilderConfig's.
package unnamed;

public class JsonConfigBuilder extends JsonBuilderConfig {
    public boolean encodeDefaults;
    public boolean ignoreUnknownKeys;

    @Override
    public JsonConfig build() {
        a |= encodeDefaults;
        c |= ignoreUnknownKeys;
        return super.build();
    }
}
