package com.teltevio.heycc.data.schedule

import kotlinx.serialization.Serializable

/**
 * 持久化后的精确定时任务。
 *
 * @property id job 唯一 ID
 * @property requestCode 请求码
 * @property prompt 触发时使用的 prompt
 * @property triggerAtMillis 触发时间戳（毫秒）
 * @property label 短描述，可为 null
 * @property owningConversationId 所属 conversation ID，可为 null
 * @property recurrenceRule 重复规则字符串，可为 null
 * @property owningSourceType 所属对话类型字符串，可为 null
 * @property enabled 是否启用，默认 true
 * @property inFlightTriggerAtMillis 进行中触发的时间戳（毫秒），没有时为 null
 * @property privateOwner 是否为私有归属，默认 false
 * @property completionNotify 完成时是否通知；null 表示未指定
 */
@Serializable
data class ExactCronJob(
    val id: String,
    val requestCode: Int,
    val prompt: String,
    val triggerAtMillis: Long,
    val label: String? = null,
    val owningConversationId: String? = null,
    val recurrenceRule: String? = null,
    val owningSourceType: String? = null,
    val enabled: Boolean = true,
    val inFlightTriggerAtMillis: Long? = null,
    val privateOwner: Boolean = false,
    val completionNotify: Boolean? = null
)
