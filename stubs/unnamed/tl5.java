// Stands in for kotlinx.serialization.json.JsonObjectBuilder (bundled, obfuscated name of JsonObjectBuilder).
package unnamed;

public class tl5 extends JsonObjectWriter {
}
