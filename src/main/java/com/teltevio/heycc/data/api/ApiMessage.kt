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
)
