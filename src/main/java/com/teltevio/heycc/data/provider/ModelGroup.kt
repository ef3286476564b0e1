package com.teltevio.heycc.data.provider

import kotlinx.serialization.Serializable

/**
 * 模型组 —— 有序的模型实例及其对应的模型 ID，
 * 外加路由字段（fallbackModeRaw、isActive）。
 */
@Serializable
data class ModelGroup(
    val id: String,
    val name: String,
    /** 参与协作的模型实例的有序列表。 */
    val orderedInstanceIds: List<String> = listOf(),
    val fallbackModeRaw: String = "onError",
    val isActive: Boolean = false,
    val memberModelIds: List<String> = listOf(),
) {
    /** 未知的原始值回退为 [FallbackMode.ON_ERROR]。 */
    val fallbackMode: FallbackMode
        get() = FallbackMode.values().find { it.raw == this.fallbackModeRaw } ?: FallbackMode.ON_ERROR

    /**
     * Looks up the model ID at the same position as the instance in orderedInstanceIds. If an
     * instance ID appears twice, the first match wins. An unknown instance gives index -1, so
     * getOrNull returns null.
     */
    fun modelIdForInstance(instanceId: String): String? {
        val index = orderedInstanceIds.indexOf(instanceId)
        return memberModelIds.getOrNull(index)?.takeIf { it.isNotBlank() }
    }

    /** Kotlin's default-argument constructor under the form Java callers use: a set bit 4, 8, 16 or 32 of mask leaves that field at its default. */
    constructor(id: String, name: String, orderedInstanceIds: List<String>?, fallbackModeRaw: String?, isActive: Boolean, memberModelIds: List<String>?, mask: Int, marker: Any?) : this(
        id, name,
        if (mask and 4 != 0) listOf() else orderedInstanceIds!!,
        if (mask and 8 != 0) "onError" else fallbackModeRaw!!,
        if (mask and 16 != 0) false else isActive,
        if (mask and 32 != 0) listOf() else memberModelIds!!,
    )

    /** copy under the name the group editor gives the member models. */
    fun copy(orderedModelIds: List<String>): ModelGroup = copy(memberModelIds = orderedModelIds)

    companion object {
        /** The serializer of [orderedInstanceIds] (the generated serializer's child), for Java callers. */
        @JvmStatic
        fun orderedInstanceIdsSerializer(): kotlinx.serialization.KSerializer<List<String>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>())

        @JvmStatic
        fun memberModelIdsSerializer(): kotlinx.serialization.KSerializer<List<String>> = orderedInstanceIdsSerializer()
    }
}
