package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

object JsonLookup {
    /** Follows path (object keys, array indexes) from element; null once a step is missing. */
    @JvmStatic
    fun select(element: JsonElement, path: List<Any?>): JsonElement? {
        var current: JsonElement? = element
        for (step in path) {
            current = when (val node = current) {
                is JsonObject -> node[step.toString()]
                is JsonArray -> (step as? Number ?: step.toString().toIntOrNull())?.toInt()?.let { node.getOrNull(it) }
                else -> null
            } ?: return null
        }
        return current
    }
}
