package unnamed

import com.teltevio.heycc.data.tools.HeyCCGoalTool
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
