package com.teltevio.heycc.data.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// ==================== 数据模型 ====================

@Serializable
data class ApiMessage(
    val role: String,
    val content: List<ContentBlock>,
    // 模型的思考过程原文；不进 JSON 序列化（transient）。
    @Transient val reasoningContent: String? = null
) {
    /** The default-argument form Java callers use (mask bit 4 leaves reasoningContent out). */
    constructor(role: String, content: List<ContentBlock>, reasoningContent: String?, mask: Int, marker: Any?) :
        this(role, content, if (mask and 4 != 0) null else reasoningContent)

    companion object {
        /** The serializer of [content], as the generated serializer's child list holds it. */
        @JvmStatic
        fun contentSerializer(): kotlinx.serialization.KSerializer<List<ContentBlock>> =
            kotlinx.serialization.builtins.ListSerializer(ContentBlock.serializer())
    }
}
