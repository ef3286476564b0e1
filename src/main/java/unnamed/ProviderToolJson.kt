package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

// Tool definitions (maps of name, description and input schema) in the request formats of the
// Responses-style providers and of Gemini.

/** A tool definition as a map: the registry's ToolDefs (what AgentLoop sends) under the same keys. */
@Suppress("UNCHECKED_CAST")
private fun toolMap(tool: Any?): Map<String, Any?> =
    if (tool is com.teltevio.heycc.data.api.ToolDef) mapOf("name" to tool.name, "description" to tool.description, "input_schema" to tool.inputSchema)
    else tool as Map<String, Any?>

private fun toolName(tool: Map<String, Any?>): String = tool["name"]?.toString().orEmpty()

private fun toolDescription(tool: Map<String, Any?>): String = tool["description"]?.toString().orEmpty()

private fun toolSchema(tool: Map<String, Any?>): JsonObject =
    (toJsonElement(tool["input_schema"] ?: tool["inputSchema"] ?: tool["parameters"]) as? JsonObject)
        ?: JsonObject(mapOf("type" to JsonPrimitive("object"), "properties" to JsonObject(emptyMap())))

private fun toJsonElement(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJsonElement(v) })
    is Iterable<*> -> JsonArray(value.map(::toJsonElement))
    is Array<*> -> JsonArray(value.map(::toJsonElement))
    else -> JsonPrimitive(value.toString())
}

/** OpenAI Responses function tools: {type, name, description, parameters}. */
fun JsonArrayBuilder.addCodexTools(tools: List<Map<String, Any?>>) {
    for (tool in (tools as List<Any?>).map(::toolMap)) {
        addJsonObject {
            put("type", "function")
            put("name", toolName(tool))
            put("description", toolDescription(tool))
            put("parameters", toolSchema(tool))
        }
    }
}

/** xAI's Responses API takes the same function tools. */
fun JsonArrayBuilder.addXaiTools(tools: List<Map<String, Any?>>) = addCodexTools(tools)

private val geminiUnsupportedKeys = setOf(
    "\$schema", "\$defs", "definitions", "\$ref", "\$id", "additionalProperties", "propertyNames",
    "patternProperties", "\$comment", "default", "examples", "minLength", "maxLength", "pattern", "format",
)

private fun geminiSchema(element: JsonElement): JsonElement = when (element) {
    is JsonObject -> JsonObject(element.filterKeys { it !in geminiUnsupportedKeys }.mapValues { geminiSchema(it.value) })
    is JsonArray -> JsonArray(element.map(::geminiSchema))
    else -> element
}

/** A tool definition as the providers expose it to the model: a map of name, description and input schema. */
typealias ToolExposureMapper = Map<String, Any?>

/** Gemini function declarations; names keep letters, digits, '_' and '-', at most 64. */
class ToolDeclarationsBuilder(
    private val tools: List<ToolExposureMapper>,
    @Suppress("unused") private val provider: Any?,
) : (JsonArrayBuilder) -> Unit {
    override fun invoke(builder: JsonArrayBuilder) {
        for (tool in (tools as List<Any?>).map(::toolMap)) {
            var name = toolName(tool).map { if (it.isLetterOrDigit() || it == '_' || it == '-') it else '_' }.joinToString("")
            if (name.firstOrNull()?.let { it.isLetter() || it == '_' } != true) name = "_$name"
            builder.addJsonObject {
                put("name", name.take(64))
                put("description", toolDescription(tool))
                put("parameters", geminiSchema(toolSchema(tool)))
            }
        }
    }
}

/** Gemini function declarations in one tools entry. */
fun JsonArrayBuilder.addAntigravityTools(tools: List<Map<String, Any?>>, provider: Any?) {
    add(buildJsonObject {
        putJsonArray("functionDeclarations", ToolDeclarationsBuilder(tools, provider))
    })
}

/** Chat-completions function tools: {type, function: {name, description, parameters}}. */
fun JsonArrayBuilder.addChatTools(tools: List<Map<String, Any?>>) {
    for (tool in (tools as List<Any?>).map(::toolMap)) {
        addJsonObject {
            put("type", "function")
            putJsonObject("function") {
                put("name", toolName(tool))
                put("description", toolDescription(tool))
                put("parameters", toolSchema(tool))
            }
        }
    }
}
