package com.teltevio.heycc.data.tools

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import unnamed.AskUser
import unnamed.FileLogger
import unnamed.Tool
import unnamed.optBoolean

/**
 * Ask the user 1–4 questions in a single call.
 *
 * The preferred payload is `{ "questions": [ q1, q2, ... ] }`. Each element is a
 * small sub-object carrying:
 *   - `question`     — full question text (required)
 *   - `header`       — short chip label shown above the question (optional)
 *   - `multiSelect`  — when true, options render as checkboxes (optional, default false)
 *   - `options`      — list of choices (omit entirely for free-text answers)
 *       - each option `{ label, description }` or a plain string
 *
 * The legacy single-question shape `{ question, options }` is still accepted:
 * when `questions` yields no valid entry, the top-level `question` + `options`
 * pair is used instead.
 *
 * A single answer is returned as its selections joined by ", "; several answers
 * are returned as one block per question, joined by blank lines.
 */
class AskUserTool : Tool {
    /**
     * This name is the identifier the tool is invoked by; changing it also changes what callers
     * must send.
     */
    override val name = "AskUserQuestion"
    override fun description(): String =
        "Ask the user 1–4 questions in one call and WAIT for their answer. MUST be\n" +
            "called whenever you need user input — preferences, choices, missing\n" +
            "parameters, clarifications. Do NOT dump questions as plain text in chat:\n" +
            "that bypasses the interactive card UI.\n\n" +
            "Preferred schema (multi-question):\n" +
            "{\n" +
            "  \"questions\": [\n" +
            "    {\n" +
            "      \"question\": \"完整问题文本\",\n" +
            "      \"header\": \"≤12 字 chip 标签 (可选)\",\n" +
            "      \"multiSelect\": false,\n" +
            "      \"options\": [\n" +
            "        { \"label\": \"选项A\", \"description\": \"选项 A 是什么意思\" },\n" +
            "        { \"label\": \"选项B\", \"description\": \"选项 B 是什么意思\" }\n" +
            "      ]\n" +
            "    }\n" +
            "  ]\n" +
            "}\n\n" +
            "- header: short chip label shown above the question (max 12 characters).\n" +
            "- multiSelect: when true the card shows checkboxes + a Done button.\n" +
            "- options[*].description: optional one-line subtitle per choice.\n" +
            "- Omit options entirely for a free-text answer.\n\n" +
            "Legacy single-question form still accepted:\n" +
            "{ \"question\": \"...\", \"options\": [\"A\",\"B\"] }."

    override val schema: JsonObject = buildJsonObject {
        put("type", "object")
        putJsonObject("properties") {
            // Legacy single-question form.
            putJsonObject("question") {
                put("type", "string")
                put("description", "Single question (legacy form — prefer using `questions[]`).")
            }
            putJsonObject("options") {
                put("type", "array")
                putJsonObject("items") {
                    put("type", "string")
                }
                put("description", "Optional for question. When present, renders as multi-choice buttons + Other free-text.")
            }
            // Multi-question canonical form.
            putJsonObject("questions") {
                put("type", "array")
                put("description", "1–4 questions to batch in one card. Each item is a separate question the user answers in turn.")
                putJsonObject("items") {
                    put("type", "object")
                    putJsonObject("properties") {
                        putJsonObject("question") {
                            put("type", "string")
                            put("description", "Full question text shown to the user.")
                        }
                        putJsonObject("header") {
                            put("type", "string")
                            put("description", "Short chip label (max 12 chars). Optional.")
                        }
                        putJsonObject("multiSelect") {
                            put("type", "boolean")
                            put("description", "When true, options render as checkboxes + Done button. Optional (default false).")
                        }
                        putJsonObject("options") {
                            put("type", "array")
                            put("description", "Optional. When present, button choices; when omitted, free-text only.")
                            putJsonObject("items") {
                                put("type", "object")
                                putJsonObject("properties") {
                                    putJsonObject("label") {
                                        put("type", "string")
                                        put("description", "Choice text shown on the button (user-facing language).")
                                    }
                                    putJsonObject("description") {
                                        put("type", "string")
                                        put("description", "Optional subtitle rendered under the label.")
                                    }
                                }
                                // `label` is the only required option field. `parseOptions` drops
                                // any option whose label is missing or blank.
                                put("required", buildJsonArray { add("label") })
                            }
                        }
                    }
                    // Only `question` is required per item. Items without it are dropped in
                    // `execute`, not rejected by the schema.
                    put("required", buildJsonArray { add("question") })
                }
            }
        }
        // Nothing is required at the top level because either `questions` or the legacy `question`
        // may carry the request. `execute` decides validity instead of the schema.
        put("required", JsonArray(emptyList()))
    }

    override fun inputSchema(): JsonObject = schema

    override suspend fun execute(input: JsonObject): Any? {
        // Prefer the multi `questions[]` form. Each element is normalised into
        // the internal `AskUser.AnswerEntry` shape (question/options/multiSelect/header)
        // so the UI just iterates. Entries with a blank question are filtered out,
        // and elements that are not JSON objects are skipped instead of aborting
        // the whole batch. At most four questions are kept.
        val multi: List<AskUser.AnswerEntry> = (input["questions"] as? JsonArray)
            ?.mapNotNull { el ->
                val o = el as? JsonObject ?: return@mapNotNull null
                // A missing or blank question drops just this element, so the rest of the batch
                // still renders.
                val q = o["question"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                val hdr = o["header"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
                val multiSel = optBoolean("multiSelect", o) ?: false
                val opts = parseOptions(o["options"])
                // Packs options, multiSelect and the (question, header) pair so they can be
                // destructured when building the `AnswerEntry` below.
                Triple(opts, multiSel, q to hdr)
            }
            ?.takeIf { it.isNotEmpty() }
            ?.take(4)
            ?.map { (opts, ms, meta) ->
                AskUser.AnswerEntry(question = meta.first, options = opts, multiSelect = ms, header = meta.second)
            }
            // Legacy single-question fallback — `{ question, options }` (no header,
            // single-select). Same code path, just one entry.
            ?: input["question"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }?.let { q ->
                listOf(
                    AskUser.AnswerEntry(
                        question = q,
                        options = parseOptions(input["options"]),
                        multiSelect = false,
                        header = null,
                    )
                )
            }
            ?: emptyList()
        // Empty only when neither `questions[]` nor the top-level `question` produced a non-blank
        // question.
        if (multi.isEmpty()) {
            FileLogger.error("AskUser", "execute failed: no valid question (need `question` or `questions[]`)")
            return ToolOutcome("question is required (or pass `questions: [...]` for multi)", isError = true)
        }
        FileLogger.info("AskUser", "execute entry questions=${multi.size}")
        val answers = AskUser.ask(multi).answers
        // Compose return text by shape:
        //   - 1 question → its selections joined by ", " ("(no answer)" when blank)
        //   - 2+ questions → "(header) Q: …\nA: …" blocks separated by blank lines
        val text = if (answers.size == 1) {
            answers[0].selected.joinToString(", ").ifBlank { "(no answer)" }
        } else {
            // A blank or missing header falls back to "Q". Header "Lang" gives "(Lang) Q:
            // Which?\nA: Kotlin", and no header gives "(Q) Q: Which?\nA: Kotlin".
            answers.joinToString("\n\n") { e ->
                val tag = e.entry.header?.takeIf { it.isNotBlank() } ?: "Q"
                "($tag) Q: ${e.entry.question}\nA: ${e.selected.joinToString(", ").ifBlank { "(no answer)" }}"
            }
        }
        FileLogger.info("AskUser", "answer received chars=${text.length}")
        return ToolOutcome(text, isError = false)
    }

    /**
     * Defensively pull a list of `{ label, description }` choices from JSON.
     *
     * Accepts three shapes:
     *  - structured:   `[{ "label": "A", "description": "..." }, ...]`
     *  - plain string: `["A", "B"]` → wrap as `AskUser.Option("A")`
     *  - mixed:       either of the above per element
     *
     * Elements with a blank label are dropped. Returns an empty list when the
     * field is not a JSON array.
     */
    private fun parseOptions(el: JsonElement?): List<AskUser.Option> {
        // A missing field, a string, or an object in place of the array all mean no options, so
        // the question is free-text.
        val arr = el as? JsonArray ?: return emptyList()
        val out = arr.mapNotNull { item ->
            when (item) {
                is JsonPrimitive -> {
                    // String element: promote to an Option with no description
                    // so the UI renders a plain button.
                    val s = item.contentOrNull.orEmpty()
                    // Any primitive becomes a label via its content, so the number 3 becomes the
                    // option "3".
                    if (s.isBlank()) null else AskUser.Option(label = s, description = null)
                }
                is JsonObject -> {
                    // A missing label becomes "" and is then dropped as blank.
                    val label = item["label"]?.jsonPrimitive?.contentOrNull.orEmpty()
                    if (label.isBlank()) null
                    else AskUser.Option(
                        label = label,
                        description = item["description"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() },
                    )
                }
                else -> null
            }
        }
        // Order of the surviving options follows the input array.
        return out
    }
}
