package com.teltevio.heycc.data.composer

import kotlinx.serialization.Serializable
import unnamed.JsonConfig

/**
 * 引用块载荷 —— 被引用消息的引用信息。
 *
 * Fields 含义：
 * 1. [messageId] —— 目标消息 id；
 * 2. [author]    —— 展示名；
 * 3. [role]      —— 目标消息的发件人角色；
 * 4. [quotedText]—— 被引用的文本内容。
 *
 * `@Serializable` —— 通过 [encode] 编码成 JSON 串。
 */
@Serializable
data class QuotedReference(
    val messageId: String,
    val author: String,
    val role: String,
    val quotedText: String,
) {
    /** 编码为 JSON 串。 */
    fun encode(): String = JsonConfig.json.encodeToString(serializer(), this)

    /**
     * Kept, though empty, so other files can declare extensions called as QuotedReference.name().
     */
    companion object
}
