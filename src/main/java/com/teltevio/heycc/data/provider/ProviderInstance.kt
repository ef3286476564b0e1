package com.teltevio.heycc.data.provider

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 系统中已配置的具体 Provider 实例。
 *
 * @property id              实例唯一 ID
 * @property displayName     用户可见的显示名称
 * @property type            对应的 Provider 类型
 * @property baseUrl         接口地址,默认为空串
 * @property model           模型名,默认为空串
 * @property wireFormat      请求协议,默认 "OPENAI"
 * @property requestPath     端点路径覆写,null 表示未设置
 * @property enabled         是否启用
 * @property modelCount      模型数量(-1 表示未知)
 */
@Serializable
data class ProviderInstance(
    @SerialName("id")
    val id: String,
    val displayName: String,
    val type: String,
    val baseUrl: String = "",
    val model: String = "",
    val wireFormat: String = "OPENAI",
    val requestPath: String? = null,
    val enabled: Boolean = true,
    val modelCount: Int = -1
) {
    /** copy under the name the OAuth refresh gives the display name. */
    fun copy(name: String, model: String = this.model): ProviderInstance = copy(displayName = name, model = model)

    companion object {
        /** A fresh id for a new provider instance. */
        fun generateId(): String = java.util.UUID.randomUUID().toString()
    }
}
