package com.teltevio.heycc.data.team

import kotlinx.serialization.Serializable

/**
 * 团队成员描述：角色与关注点。
 */
@Serializable
data class TeamMember(
    val role: String,
    val focus: String = "",
)
