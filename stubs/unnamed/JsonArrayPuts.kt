// Stands in for kotlinx.serialization.json.putJsonArray as the bundled builder's lambdas (Function1 classes over the
// bundled JsonArrayBuilder, e.g. JsonWriterAction) are handed to it: the lambda fills a bundled builder, whose array
// is put under the key of the real builder.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder

fun JsonObjectBuilder.putJsonArray(key: String, builderAction: (JsonArrayBuilder) -> Any?): JsonElement? {
    val builder = JsonArrayBuilder()
    builderAction(builder)
    return put(key, builder.build())
}
