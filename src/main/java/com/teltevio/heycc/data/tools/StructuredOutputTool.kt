package com.teltevio.heycc.data.tools

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import unnamed.AgentTool2
import unnamed.FileLogger
import unnamed.JsonUtils
import unnamed.ProgressElement
import unnamed.validateJsonSchema

/**
 * StructuredOutput: validates a JSON value against a JSON Schema (type,
 * properties + required, array items, enum) and reports the validation
 * result back so the model can correct its output.
 *
 * Schema:
 * - schema: JSON Schema object, e.g. {"type":"object","required":["title"]}.
 * - value: any JSON value to validate (object, array, string, number, ...).
 *
 * Output:
 * - On valid: success message prefixed with "Valid."
 * - On invalid: error message prefixed with "Validation error:"
 */
class StructuredOutputTool : AgentTool2 {

    override val name = "StructuredOutput"

    override val description =
        "Validate a JSON value against a JSON Schema and return the validated " +
            "object, or a clear validation error. Use this to self-check " +
            "structured/schema-shaped output BEFORE presenting it. Supports: type, " +
            "properties + required, array items, and enum. Pass 'schema' (a JSON " +
            "Schema object) and 'value' (the JSON value to check) — both may be a " +
            "JSON object/array or a JSON string that parses to one."

    override val inputSchema: JsonObject = buildJsonObject {
        put("type", "object")
        putJsonObject("properties") {
            // Both properties accept any JSON value; presence is checked in execute.
            putJsonObject("schema") {}
            putJsonObject("value") {}
        }
        putJsonArray("required") { add("schema"); add("value") }
    }

    companion object {
        /**
         * Returns the argument under [key]; a string holding a JSON object or
         * array is parsed into that element, falling back to the raw value.
         */
        @JvmStatic
        fun getArgument(key: String, arguments: JsonObject): JsonElement? {
            // A missing key yields null, which execute reports as an error; an explicit JSON null
            // is returned as is.
            val raw = arguments[key] ?: return null
            if (raw is JsonPrimitive && raw.isString) {
                val s = raw.content.trim()
                // Only trimmed strings starting with { or [ are parsed, so "42" stays a string. A
                // parse failure keeps the raw string, which is then validated as a string value.
                if (s.startsWith("{") || s.startsWith("[")) {
                    runCatching { JsonUtils.codec.parse(s) }.getOrNull()?.let { return it }
                }
            }
            return raw
        }
    }

    override suspend fun execute(arguments: JsonObject): ToolOutcome {
        FileLogger.info("StructuredOutput", "entry")
        val schemaEl = getArgument("schema", arguments)
            ?: return ToolOutcome("schema is required (a JSON Schema object)", isError = true).also {
                FileLogger.warn("StructuredOutput", "missing 'schema'")
            }
        val value = getArgument("value", arguments)
            ?: return ToolOutcome("value is required (the JSON value to validate)", isError = true).also {
                FileLogger.warn("StructuredOutput", "missing 'value'")
            }
        // This is recorded before the schema check and validation, so it is set even when the call
        // ends in an error.
        currentCoroutineContext()[ProgressElement.Key]?.outputRef?.set(value)
        // Array or scalar schemas are rejected, including a string that did not parse to an
        // object.
        val schema = schemaEl as? JsonObject ?: run {
            FileLogger.warn("StructuredOutput", "branch schema-not-object")
            return ToolOutcome("schema must be a JSON object (a JSON Schema)", isError = true)
        }
        FileLogger.info("StructuredOutput", "branch validating type=" + (JsonUtils.schemaType(schema) ?: "(any)"))
        // \$ is the root path passed in; it is escaped so Kotlin does not read it as a string
        // template.
        val error = validateJsonSchema(schema, value, "\$")
        return if (error == null) {
            FileLogger.info("StructuredOutput", "valid")
            // The parsed value is re-encoded, so an object passed as a string comes back as JSON
            // text, not as a quoted string.
            ToolOutcome(
                "Valid. Validated value:\n" +
                    JsonUtils.codec.encode(JsonElement.serializer(), value),
                isError = false
            )
        } else {
            FileLogger.warn("StructuredOutput", "invalid: $error")
            ToolOutcome("Validation error: $error", isError = true)
        }
    }
}
