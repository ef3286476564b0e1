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
