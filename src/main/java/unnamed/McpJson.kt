package unnamed

import kotlinx.serialization.json.Json

/** The JSON codec of MCP replies: unknown fields are ignored, defaults fill missing ones. */
val mcpJson: Json = Json {
    ignoreUnknownKeys = true
    isLenient = true
    explicitNulls = false
    encodeDefaults = true
}

/** The MCP reply codec under the name the prompts/get decoder uses. */
val JSONCodec: Json get() = mcpJson
