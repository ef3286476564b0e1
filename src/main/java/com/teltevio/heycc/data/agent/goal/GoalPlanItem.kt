/*
 * Serializable plan entry whose computed display string joins the trimmed baseline, target and
 * unit, dropping any blank parts.
 */
package com.teltevio.heycc.data.agent.goal

import kotlinx.serialization.Serializable

@Serializable
data class GoalPlanItem(
    val id: String,
    val objective: String,
    val criteria: List<String> = emptyList(),
    val baseline: String? = null,
    val target: String? = null,
    val unit: String? = null,
) {
    // Formats "baseline → target unit"; null when no target is set.
    val baselineTargetDisplay: String? get() {
        val tgtStr = target?.trim().orEmpty()
        // A blank or whitespace-only target gives null even when a baseline is set.
        if (tgtStr.isEmpty()) return null
        
        val unitStr = unit?.trim().orEmpty()
        // The unit is added only if the target does not already end with it, case-sensitively:
        // "50%" with "%" stays "50%", while "50" with "ms" becomes "50 ms".
        val tgtFinal = if (unitStr.isNotEmpty() && !tgtStr.endsWith(unitStr, false)) "$tgtStr $unitStr" else tgtStr
        
        val baseStr = baseline?.trim().orEmpty()
        return if (baseStr.isNotEmpty()) "$baseStr → $tgtFinal" else tgtFinal
    }

    companion object {
        /** The serializer of [criteria] (ServiceLookup's kind 1). */
        @JvmStatic fun criteriaSerializer(): kotlinx.serialization.KSerializer<List<String>> =
            kotlinx.serialization.serializer<List<String>>()
    }
}
