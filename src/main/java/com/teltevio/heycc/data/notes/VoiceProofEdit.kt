package com.teltevio.heycc.data.notes

import kotlinx.serialization.Serializable

/**
 * One proposed proofreading edit: replaces [len] characters at [start], reading [orig], with [to].
 */
@Serializable
internal data class VoiceProofEdit(
    val id: String,
    val start: Int,
    val len: Int,
    val orig: String,
    val to: String,
    val kind: VoiceProofEditKind,
    val evidence: VoiceProofEvidence,
    val support: Int,
    val state: VoiceProofEditState,
)
