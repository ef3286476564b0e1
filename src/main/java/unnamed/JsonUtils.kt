package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/** JSON helpers for tools: a shared codec and JSON Schema type lookup. */
object JsonUtils {
    class Codec(private val json: Json) {
        fun parse(text: String): JsonElement = json.parseToJsonElement(text)
        fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
    }

    val codec = Codec(Json)

    /** The schema's "type" when it is a string, else null. */
    fun schemaType(schema: JsonObject): String? = (schema["type"] as? JsonPrimitive)?.takeIf { it.isString }?.content
}

/** Checks [value] against [schema] (type, properties + required, array items, enum); the first error with its path, or null when valid. */
fun validateJsonSchema(schema: JsonObject, value: JsonElement, path: String): String? {
    (schema["enum"] as? JsonArray)?.let { if (value !in it) return "$path: value not in enum $it" }
    val type = JsonUtils.schemaType(schema)
    if (type != null && !matchesType(type, value)) return "$path: expected $type"
    if (value is JsonObject) {
        (schema["required"] as? JsonArray)?.forEach { k ->
            val key = (k as? JsonPrimitive)?.content ?: return@forEach
            if (key !in value) return "$path: missing required property '$key'"
        }
        (schema["properties"] as? JsonObject)?.forEach { (key, sub) ->
            val v = value[key] ?: return@forEach
            if (sub is JsonObject) validateJsonSchema(sub, v, "$path.$key")?.let { return it }
        }
    }
    if (value is JsonArray) {
        val items = schema["items"] as? JsonObject
        if (items != null) value.forEachIndexed { i, v -> validateJsonSchema(items, v, "$path[$i]")?.let { return it } }
    }
    return null
}

private fun matchesType(type: String, v: JsonElement): Boolean = when (type) {
    "object" -> v is JsonObject
    "array" -> v is JsonArray
    "null" -> v is JsonNull
    "string" -> v is JsonPrimitive && v.isString
    "boolean" -> v is JsonPrimitive && !v.isString && v.booleanOrNull != null
    "integer" -> v is JsonPrimitive && !v.isString && (v.longOrNull != null || v.doubleOrNull?.let { it % 1.0 == 0.0 } == true)
    "number" -> v is JsonPrimitive && !v.isString && v.doubleOrNull != null
    else -> true
}
