package com.teltevio.heycc.data.team

import kotlinx.serialization.Serializable

/**
 * 团队——成员列表及其状态。
 */
@Serializable
data class Team(
    val id: String,
    val name: String,
    /** 团队目标描述 */
    val description: String = "",
    val members: List<TeamMember> = emptyList(),
    /** 创建时间戳 */
    val createdAt: Long = System.currentTimeMillis(),
    /** 最后活动时间 */
    val lastActivityAt: Long = createdAt,
    /** Leader 的 ID */
    val leaderId: String? = null,
    /** 团队状态 */
    val status: String = "active", // "active" | "disbanded"
) {
    /**
     * Only the exact string "disbanded" counts; any other status value, including unknown or
     * misspelled ones, reads as not disbanded.
     */
    val isDisbanded: Boolean get() = status == "disbanded"

    companion object {
        /** The serializer of the members field (a list of TeamMember). */
        @JvmStatic
        fun membersSerializer(): kotlinx.serialization.KSerializer<List<TeamMember>> =
            kotlinx.serialization.builtins.ListSerializer(TeamMember.serializer())
    }
}
