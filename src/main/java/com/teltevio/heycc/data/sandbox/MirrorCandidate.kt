package com.teltevio.heycc.data.sandbox

/**
 * 测速候选条目，用来跑单个 URL 的 RTT 探测。
 *
 * 字段语义：
 * - [id]：候选唯一标识。
 * - [displayName]：UI 显示名。
 * - [host]：主机名（如 `developer.android.com`）。
 * - [probeUrl]：实际探测用 URL；与 `host` 不一定相等。
 * - [configured]：该候选是否已配置。
 */
data class MirrorCandidate(
    val id: String,
    val displayName: String,
    val host: String,
    val probeUrl: String,
    val configured: Boolean,
)
