package com.teltevio.heycc.data.provider

import java.net.URI
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The remote provider+model directory (bundled as assets/provider-directory.json): one [Entry]
 * per vendor, read under the short wire keys of [Payload]. The Java callers name the nested
 * classes `ProviderDirectory$Entry` / `ProviderDirectory$Payload`.
 */
object ProviderDirectory {
    @Serializable
    @SerialName("com.teltevio.heycc.data.provider.ProviderDirectory.Entry")
    data class Entry(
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
        val isAnthropicWire: Boolean get() = w == "a"
        val apiPath: String get() = if (isAnthropicWire) "/v1/messages" else "/chat/completions"

        /** Anthropic drops a trailing /v1 from the base URL; the others keep it as it is. */
        val endpoint: String get() = if (isAnthropicWire && a.endsWith("/v1")) a.dropLast(3) else a
        val host: String get() = runCatching { URI(a).host }.getOrNull() ?: ""

        companion object {
            @JvmStatic
            fun stringListSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
        }
    }

    @Serializable
    @SerialName("com.teltevio.heycc.data.provider.ProviderDirectory.Payload")
    data class Payload(
        val source: String = "",
        val pulledAt: String = "",
        val providers: List<Entry> = emptyList(),
    ) {
        companion object {
            @JvmStatic
            fun entryListSerializer(): KSerializer<List<Entry>> = ListSerializer(Entry.serializer())
        }
    }
}
