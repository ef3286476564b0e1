/*
 * Serializable record with no defaults, so decoding requires the fingerprint, the decision and the
 * millisecond timestamp.
 */
package com.teltevio.heycc.data.assistants

import kotlinx.serialization.Serializable

private class MissionProposalLedger {
    @Serializable
    data class RecordDto(
        val fingerprint: String,
        val decision: String,
        val decidedAtMs: Long,
    )
}
