// Stands in for kotlinx.serialization.json.JsonBuilder (bundled, obfuscated name of JsonBuilderConfig).
package unnamed;

public class wk5 extends JsonBuilderConfig {
}
