package com.teltevio.heycc.data.sandbox

/**
 * 单次探测结果。
 *
 * - [success]：HTTP 是否返回 2xx；非 2xx 或网络错误即 false。
 * - [latencyMs]：探测耗时（毫秒），失败时同样记录。
 * - [errorKind]：失败时的错误描述（"timeout"/"network"/"http-xxx"/"cancelled"）；成功时为 null。
 */
data class MirrorProbeResult(
    val candidate: MirrorCandidate,
    val success: Boolean,
    val latencyMs: Long?,
    val errorKind: String?,
)
