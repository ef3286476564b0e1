package com.teltevio.heycc.data.agent.goal

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A goal plan drafted by the model and shown to the user as a card message. */
class GoalPlanDraftTest {

    @Test
    fun cardMessageNumbersItemsTruncatesAndListsCleanAutomations() {
        val draft = GoalPlanDraft(
            total = "跑完半马",
            items = listOf(
                GoalPlanItem("1", "x".repeat(250), listOf("每周三次")),
                GoalPlanItem("2", "减重", baseline = " 70 ", target = "65", unit = "kg"),
                GoalPlanItem("3", "配速", target = "5:30/km", unit = "/km"),
            ),
            deadline = "  ",
            firstStep = " 买跑鞋 ",
            automations = listOf(
                GoalPlanAutomation(" 晨跑提醒 ", "0 7 * * *", "提醒我跑步"),
                GoalPlanAutomation("空", " ", "x"),
            ),
        )
        val expected = listOf(
            "总目标：跑完半马",
            "子目标：",
            "1. " + "x".repeat(200) + "（已截断）",
            "   · 每周三次",
            "2. 减重  70 → 65 kg",
            "3. 配速  5:30/km",
            "第一步：买跑鞋",
            "我想设的自动化：0 7 * * * 晨跑提醒",
            "完整提示词：提醒我跑步",
        ).joinToString("\n")
        assertEquals(expected, draft.cardMessage())
    }

    @Test
    fun baselineTargetNeedsATarget() {
        assertNull(GoalPlanItem("1", "o", baseline = "70", target = " ").baselineTargetDisplay)
        assertEquals("5 kg", GoalPlanItem("1", "o", target = "5", unit = " kg ").baselineTargetDisplay)
    }

    @Test
    fun modelJsonWithOnlyRequiredFieldsDecodes() {
        val draft = Json.decodeFromString(
            GoalPlanDraft.serializer(),
            """{"total":"t","items":[{"id":"a","objective":"o"}],"deadline":" 6月底 "}""",
        )
        assertEquals("6月底", draft.cleanDeadline)
        assertTrue(draft.cleanAutomations.isEmpty())
        assertEquals("总目标：t\n6月底\n子目标：\n1. o", draft.cardMessage())
    }
}
