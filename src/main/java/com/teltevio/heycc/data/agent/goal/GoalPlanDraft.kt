/*
 * Models a goal plan parsed through kotlinx.serialization and renders it as a newline-joined text
 * card. The clean getters trim the optional fields and drop blank ones. cardMessage uses them to
 * emit lines in a fixed order: total, deadline, item header, numbered items with criteria, first
 * step, then two lines per automation.
 */
package com.teltevio.heycc.data.agent.goal

import kotlinx.serialization.Serializable

@Serializable
data class GoalPlanDraft(
    val total: String,
    val items: List<GoalPlanItem>,
    val deadline: String? = null,
    val firstStep: String? = null,
    val automations: List<GoalPlanAutomation>? = null,
) {
    /**
     * Recomputed on each read; a null list gives an empty result, and an automation is dropped if
     * its name, schedule or prompt is blank after trimming.
     */
    val cleanAutomations: List<GoalPlanAutomation>
        get() = automations.orEmpty().mapNotNull { automation ->
            val name = automation.name.trim()
            val schedule = automation.schedule.trim()
            val prompt = automation.prompt.trim()
            if (name.isEmpty() || schedule.isEmpty() || prompt.isEmpty()) return@mapNotNull null
            GoalPlanAutomation(
                name = name,
                schedule = schedule,
                prompt = prompt,
            )
        }

    /**
     * A whitespace-only deadline becomes null, so the card omits that line.
     */
    val cleanDeadline: String?
        get() = deadline?.trim()?.takeIf { it.isNotEmpty() }

    val cleanFirstStep: String?
        get() = firstStep?.trim()?.takeIf { it.isNotEmpty() }

    fun cardMessage(
        totalPrefix: String = "总目标：",
        itemPrefix: String = "子目标：",
        truncatedSuffix: String = "（已截断）",
        firstStepPrefix: String = "第一步：",
        automationPrefix: String = "我想设的自动化：",
        promptTitle: String = "完整提示词",
    ): String = buildList {
        add("$totalPrefix$total")
        // The deadline is added bare, with no prefix.
        cleanDeadline?.let(::add)
        add(itemPrefix)
        items.forEachIndexed { index, item ->
            val objective = if (item.objective.length > 200) {
                item.objective.take(200) + truncatedSuffix
            } else {
                item.objective
            }
            val baseline = item.baselineTargetDisplay?.let { display -> "  $display" }.orEmpty()
            // Numbering is 1-based.
            add("${index + 1}. $objective$baseline")
            item.criteria.forEach { criterion -> add("   · $criterion") }
        }
        cleanFirstStep?.let { step -> add("$firstStepPrefix$step") }
        // Reads the getter once, so the list is not refiltered for both the check and the loop.
        val cleanAutomations = cleanAutomations
        if (cleanAutomations.isNotEmpty()) {
            cleanAutomations.forEach { automation ->
                add("$automationPrefix${automation.schedule} ${automation.name}")
                add("$promptTitle：${automation.prompt}")
            }
        }
    }.joinToString(separator = "\n")

    companion object {
        /** The serializer of [automations] (ServiceLookup's kind 0). */
        @JvmStatic fun automationListSerializer(): kotlinx.serialization.KSerializer<List<GoalPlanAutomation>> =
            kotlinx.serialization.builtins.ListSerializer(GoalPlanAutomation.serializer())
    }
}
