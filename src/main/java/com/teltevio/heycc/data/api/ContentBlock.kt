package com.teltevio.heycc.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonObject

/**
 * One block of a message's content in the Messages API form ("type" names the kind): text, an
 * image, a tool call, a tool's result, or the model's thinking. The Java callers' constructors take
 * a mask whose bits leave the optional fields at their defaults.
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("type")
sealed class ContentBlock {

    @Serializable
    @SerialName("text")
    data class Text(
        val text: String,
        @SerialName("cache_control") val cacheControl: CacheControl? = null,
    ) : ContentBlock() {
        constructor(text: String, cacheControl: CacheControl?, mask: Int, marker: Any?) :
            this(text, if (mask and 2 != 0) null else cacheControl)
    }

    @Serializable
    @SerialName("image")
    data class Image(
        @SerialName("media_type") val mediaType: String,
        @SerialName("data") val base64Data: String,
        @SerialName("cache_control") val cacheControl: CacheControl? = null,
    ) : ContentBlock() {
        constructor(mediaType: String, base64Data: String, cacheControl: CacheControl?, mask: Int, marker: Any?) :
            this(mediaType, base64Data, if (mask and 4 != 0) null else cacheControl)
    }

    @Serializable
    @SerialName("tool_use")
    data class ToolUse(
        val id: String,
        val name: String,
        val input: JsonObject,
        @SerialName("cache_control") val cacheControl: CacheControl? = null,
        @SerialName("thought_signature") val thoughtSignature: String? = null,
    ) : ContentBlock() {
        constructor(id: String, name: String, input: JsonObject, cacheControl: CacheControl?, thoughtSignature: String?, mask: Int, marker: Any?) :
            this(id, name, input, if (mask and 8 != 0) null else cacheControl, if (mask and 16 != 0) null else thoughtSignature)
    }

    @Serializable
    @SerialName("tool_result")
    data class ToolResult(
        @SerialName("tool_use_id") val toolUseId: String,
        val content: String,
        @SerialName("is_error") val isError: Boolean = false,
        @SerialName("cache_control") val cacheControl: CacheControl? = null,
    ) : ContentBlock() {
        constructor(toolUseId: String, content: String, isError: Boolean, cacheControl: CacheControl?, mask: Int, marker: Any?) :
            this(toolUseId, content, if (mask and 4 != 0) false else isError, if (mask and 8 != 0) null else cacheControl)
    }

    @Serializable
    @SerialName("thinking")
    data class Thinking(
        val thinking: String,
        val signature: String? = null,
        @SerialName("cache_control") val cacheControl: CacheControl? = null,
    ) : ContentBlock() {
        constructor(thinking: String, signature: String?, cacheControl: CacheControl?, mask: Int, marker: Any?) :
            this(thinking, if (mask and 2 != 0) null else signature, if (mask and 4 != 0) null else cacheControl)
    }
}
