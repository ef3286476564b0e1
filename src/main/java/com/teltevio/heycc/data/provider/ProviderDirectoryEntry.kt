package com.teltevio.heycc.data.provider

import java.net.URI
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import unnamed.WireFormat

/**
 * 远程 provider+model 目录的一条供应商记录。
 *
 * Wire schema 用短键，代码里通过派生属性读可读的名字（如 `entry.id`）。
 *
 * ## Wire 字段
 * - `i` → [id]
 * - `n` → [name]
 * - `a` → base URL，见 [endpoint] / [host]
 * - `w` → wire 格式: `a` = anthropic, 其他 = openai-compatible
 * - `d?` → [docUrl]
 * - `m` → [modelIDs]
 */
@Serializable
@SerialName("com.teltevio.heycc.data.provider.ProviderDirectory.Entry")
internal data class `ProviderDirectory$Entry`(
    val i: String,
    val n: String,
    val a: String,
    val w: String,
    val d: String? = null,
    val m: List<String> = emptyList(),
) {
    val id: String get() = i

    val name: String get() = n

    val docUrl: String? get() = d

    val modelIDs: List<String> get() = m

    /**
     * Only the exact value "a" selects Anthropic; any other value, including an empty or unknown
     * one, falls back to OpenAI-compatible.
     */
    val isAnthropicWire: Boolean get() = w == "a"

    /** anthropic → /v1/messages, 其他 → /chat/completions */
    val apiPath: String
        get() = if (isAnthropicWire) "/v1/messages" else "/chat/completions"

    /** Anthropic 剥掉 base URL 的 /v1 后缀，其他原样返回。 */
    val endpoint: String
        get() {
            if (!isAnthropicWire) return a
            return if (a.endsWith("/v1")) a.dropLast(3) else a
        }

    /** base URL 的 host；解析失败或没有 host 时为空串。 */
    val host: String
        get() = runCatching { URI(a).host }.getOrNull() ?: ""

    /**
     * Derived from isAnthropicWire, so it always agrees with apiPath and endpoint.
     */
    val wireFormat: WireFormat
        get() = if (isAnthropicWire) WireFormat.ANTHROPIC else WireFormat.OPENAI

    companion object {
        /** The serializer of the model id list [m]. */
        @JvmStatic
        fun stringListSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}

/** The Java callers know the entry by its binary name `ProviderDirectory$Entry`. */
internal typealias Entry = `ProviderDirectory$Entry`
