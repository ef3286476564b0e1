// Stands in for kotlinx.serialization.json.JsonElementKt (bundled): the type of JsonElements.INSTANCE.
package unnamed;

public class JsonElementHelper {
}
