// Stands in for kotlinx.serialization.json.JsonArrayBuilder (bundled, obfuscated name of JsonArrayBuilder).
package unnamed;

public class tk5 extends JsonArrayScope {
}
