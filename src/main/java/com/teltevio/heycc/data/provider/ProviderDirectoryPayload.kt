package com.teltevio.heycc.data.provider

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * 根 payload —— 远程 JSON 的整体 schema。
 * `source` / `pulledAt` 是元信息；三个字段都有默认值，缺失时不会报错。
 */
@Serializable
@SerialName("com.teltevio.heycc.data.provider.ProviderDirectory.Payload")
internal data class `ProviderDirectory$Payload`(
    val source: String = "",
    val pulledAt: String = "",
    val providers: List<Entry> = emptyList(),
) {
    /** The Java callers' form with defaults: bits 1, 2 and 4 of mask leave source, pulledAt and providers at their defaults. */
    constructor(source: String?, pulledAt: String?, providers: List<Entry>?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "" else source!!,
        if (mask and 2 != 0) "" else pulledAt!!,
        if (mask and 4 != 0) emptyList() else providers!!,
    )

    companion object {
        @JvmStatic
        fun entryListSerializer(): KSerializer<List<Entry>> = ListSerializer(Entry.serializer())
    }
}

/** The Java callers know the payload by its binary name `ProviderDirectory$Payload`. */
internal typealias Payload = `ProviderDirectory$Payload`
