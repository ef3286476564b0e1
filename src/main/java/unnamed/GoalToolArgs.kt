package unnamed

import com.teltevio.heycc.data.agent.goal.GoalPlanAutomation
import com.teltevio.heycc.data.agent.goal.GoalPlanItem
import com.teltevio.heycc.data.tools.HeyCCGoalTool
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/** Who is calling the goal tool (the tool's run mode). */
typealias GoalCaller = RunMode

/** Which goal actions each caller may run; a clear action does not exist (the user clears the goal). */
object GoalActionRules {
    val humanTurnOnly: Set<String> = setOf("create", "edit", "pause", "resume")
    val humanOrRound: Set<String> = setOf("complete", "blocked", "wait")
    val clearing: Set<String> = setOf("clear", "delete", "remove", "reset")
}

/** The goal tool's input text at [key], trimmed; null when absent or empty. */
fun HeyCCGoalTool.Companion.stringArg(tool: HeyCCGoalTool, input: JsonObject, key: String): String? =
    (input[key] as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }

/** The goal tool's whole-number input at [key]; null when absent or not an integer. */
fun HeyCCGoalTool.Companion.intArg(tool: HeyCCGoalTool, input: JsonObject, key: String): Int? =
    (input[key] as? JsonPrimitive)?.intOrNull

/** Who is calling the goal tool: its run mode, as the tool resolves it. */
suspend fun HeyCCGoalTool.Companion.callerOf(tool: HeyCCGoalTool): GoalCaller = tool.resolveMode()

/** The objects of a JSON array text; null when the text is not one. */
private fun jsonObjects(raw: String?): List<JsonObject>? {
    val array = raw?.let { runCatching { Json.parseToJsonElement(it) }.getOrNull() } as? JsonArray ?: return null
    return array.map { it as? JsonObject ?: return null }
}

private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }

/**
 * A plan's subgoals from a JSON array of {objective, criteria, baseline?, target?, unit?} (criteria a string or an array of
 * strings); null when the array is missing, empty, or an item lacks its objective or criteria. Ids are left blank.
 */
fun HeyCCGoalTool.Companion.parseGoals(raw: String?): List<GoalPlanItem>? {
    val items = jsonObjects(raw)?.takeIf { it.isNotEmpty() } ?: return null
    return items.map { item ->
        val criteria = when (val c = item["criteria"]) {
            is JsonArray -> c.mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { s -> s.isNotEmpty() } }
            else -> listOfNotNull(item.text("criteria"))
        }
        val objective = item.text("objective")
        if (objective == null || criteria.isEmpty()) return null
        GoalPlanItem("", objective, criteria, item.text("baseline"), item.text("target"), item.text("unit"))
    }
}

/** A plan's automations from a JSON array of {name, schedule, prompt}; null when it is not one or a field is empty. */
fun HeyCCGoalTool.Companion.parseAutomations(raw: String): List<GoalPlanAutomation>? {
    return jsonObjects(raw)?.map { item ->
        GoalPlanAutomation(item.text("name") ?: return null, item.text("schedule") ?: return null, item.text("prompt") ?: return null)
    }
}
