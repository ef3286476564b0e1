package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * A JSON value as one canonical text: object members sorted by key, written "key":value with the key
 * JSON-encoded, arrays in their own order, primitives as JSON writes them. [sortedKeys], when given, is the key
 * order for an object that has exactly those keys.
 */
object JsonCanonicalizer {
    @JvmStatic
    fun canonicalize(element: JsonElement?, sortedKeys: List<*>?): String = when (element) {
        null -> "null"
        is JsonObject -> {
            val keys = if (sortedKeys != null && sortedKeys.size == element.size && element.keys.containsAll(sortedKeys)) {
                sortedKeys.map { it.toString() }
            } else {
                element.keys.sorted()
            }
            keys.joinToString(",", "{", "}") { key ->
                JsonValues.ofString(key).toString() + ":" + canonicalize(element[key], null)
            }
        }
        is JsonArray -> element.joinToString(",", "[", "]") { canonicalize(it, null) }
        else -> element.toString()
    }
}
