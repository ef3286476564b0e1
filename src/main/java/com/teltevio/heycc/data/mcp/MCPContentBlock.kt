/*
 * Holds one serializable content block whose type defaults to text, with every other field
 * optional.
 */
package com.teltevio.heycc.data.mcp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * When decoding, any key missing from the JSON takes the default shown here.
 */
@Serializable
data class MCPContentBlock(
    val type: String = "text",
    val text: String? = null,
    @SerialName("mimeType")
    val mimeType: String? = null,
    val data: String? = null,
    val resource: JsonElement? = null,
)
