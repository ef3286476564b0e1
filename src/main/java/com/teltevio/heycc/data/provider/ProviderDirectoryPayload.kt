package com.teltevio.heycc.data.provider

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 根 payload —— 远程 JSON 的整体 schema。
 * `source` / `pulledAt` 是元信息；三个字段都有默认值，缺失时不会报错。
 */
@Serializable
@SerialName("com.teltevio.heycc.data.provider.ProviderDirectory.Payload")
internal data class Payload(
    val source: String = "",
    val pulledAt: String = "",
    val providers: List<Entry> = emptyList(),
)
