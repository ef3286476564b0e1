package com.teltevio.heycc.data.tools

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import unnamed.AgentTool2
import unnamed.ArgumentReader
import unnamed.FileLogger
import unnamed.PlanApprovalGate
import unnamed.PlanApproved
import unnamed.TicketMessage

/**
 * `present_plan` tool — lets the model explicitly propose a plan to the
 * user and wait for them to approve or revise it, instead of writing the
 * plan as plain chat text.
 *
 * The user's answer is returned to the model as the tool result:
 *
 *   - approve → the model can start executing the plan in order.
 *   - revise  → the model gets the user's feedback back and should
 *               adjust the plan instead of executing the original one.
 *
 * @property name `present_plan`.
 */
class PlanTool : AgentTool2 {
    override val name = "present_plan"

    override val description = """
        Present a short numbered plan to the user and WAIT for approval before
        acting. Call this in Plan Mode (计划模式) BEFORE taking any side-effecting
        action (writing files, sending messages, deleting data). Do NOT write the
        plan as plain chat text — that bypasses the interactive plan card and gives
        the user no approve / revise buttons.

        Schema:
        {
          "title": "一句话概括你要做什么 (可选)",
          "steps": ["第一步…", "第二步…", "第三步…"]
        }

        - steps: an ordered list of short, concrete actions (3-7 是理想长度).
        - The user sees a numbered card with 「开始执行」(approve) and 「修改」(revise).
        - Approve → the tool returns a go-ahead and you execute the plan in order.
        - Revise → the tool returns the user's feedback; adjust the plan, do NOT run
          the original one.
        - Read-only / answer-only requests with no side effects do NOT need a plan.
    """.trimIndent()

    override val inputSchema: JsonObject = buildJsonObject {
        put("type", "object")
        putJsonObject("properties") {
            putJsonObject("title") {
                put("type", "string")
                put("description", "Optional short headline for the plan.")
            }
            putJsonObject("steps") {
                put("type", "array")
                putJsonObject("items") { put("type", "string") }
                put("description", "Ordered list of concrete steps, 3-7 being ideal.")
            }
        }
        // Only steps is required because a missing or blank title falls back to a default
        // headline.
        putJsonArray("required") { add("steps") }
    }

    override suspend fun execute(input: JsonObject): Any {
        // Tolerant param parsing.
        val title = ArgumentReader.readString("title", input)
            ?.takeIf { it.isNotBlank() } ?: "执行计划"
        // Non-array input yields no steps. Non-primitive items such as objects or nested arrays
        // are dropped rather than failing the call. Strings are trimmed and blank ones discarded,
        // and the 30-step cap applies after filtering. For example, ["a", " ", {"x":1}, "b"]
        // becomes ["a", "b"].
        val steps = (input["steps"] as? JsonArray)
            ?.mapNotNull { element ->
                element.runCatching { jsonPrimitive.content }
                    .getOrNull()?.trim()?.takeIf { it.isNotEmpty() }
            }
            ?.take(30)
            ?: emptyList()

        // An empty plan returns an error before reaching the approval gate, so the user is never
        // shown a card with no steps.
        if (steps.isEmpty()) {
            FileLogger.error(
                "PlanMode",
                "execute failed: no valid steps (need `steps: [...]`)",
            )
            return ToolOutcome(
                "steps is required: pass `steps: [\"…\", \"…\"]` with the numbered plan.",
                isError = true,
            )
        }

        FileLogger.info("PlanMode", "execute entry steps=" + steps.size)

        // Suspends until the user approves or revises the plan.
        val response = PlanApprovalGate.requestApproval(title, steps)

        // Any response other than PlanApproved is logged as a revise.
        val approved = response is PlanApproved
        FileLogger.info("PlanMode", "decision received=" + if (approved) "approve" else "revise")
        val modelText = when (response) {
            is PlanApproved -> "用户已确认这个计划，点了「开始执行」。现在按计划逐步执行。"
            is TicketMessage -> {
                // Blank feedback counts as none, so the model is told to ask what to change
                // instead of getting an empty quote.
                val feedback = response.feedback?.takeIf { it.isNotBlank() }
                if (feedback != null) {
                    "用户想修改计划，反馈：${feedback}。请据此调整计划后再继续，不要直接执行原计划。"
                } else {
                    "用户点了「修改」，对当前计划不满意。请询问要改哪里或给出新的计划，不要直接执行原计划。"
                }
            }
        }
        // A revise decision is a normal result, not an error. The model should re-plan, not retry
        // the call.
        return ToolOutcome(modelText, isError = false)
    }

    companion object
}
