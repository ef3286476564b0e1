/*
 * Runs a multi-step research job over a SubAgentPort. A planning call splits the request into at
 * most five sub-questions, and each is answered by a concurrent worker call. An AnswerVerifier
 * grades the answers one at a time, and failed or rejected ones are rescheduled for a bounded
 * number of rounds. The passing answers are then merged by a final agent call and written as an
 * HTML file. run drives decompose, runGate, synthesize and writeReport in that order, polling
 * cancelCheck between steps, while the gate keeps its round counter, pending slots, passed answers
 * and last failure kind in an UltraGateScanner. retrySingle re-answers one sub-question outside
 * run and, when tracked, mirrors its progress into UltraRunStore.
 */
package com.teltevio.heycc.data.agent.ultra

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import unnamed.AnswerTextCleaner
import unnamed.AnswerVerifier
import unnamed.CodedException
import unnamed.DirectionExcerpt
import unnamed.GateContinue
import unnamed.GateDecision
import unnamed.GateDone
import unnamed.GateItem
import unnamed.GateOutput
import unnamed.GateStop
import unnamed.GateStopReason
import unnamed.GateVerdict
import unnamed.L
import unnamed.SlotAttempt
import unnamed.SlotOutcome
import unnamed.SourceUrls
import unnamed.SubAgentPort
import unnamed.SubQuestion
import unnamed.SubQuestionResult
import unnamed.TaskStatus
import unnamed.UltraCodeError
import unnamed.UltraResult
import unnamed.UltraRunStore
import unnamed.UltraWorkerRow
import unnamed.UltraWorkerRows

/**
 * The Ultra orchestration engine: decompose → fan out → gate → re-fill failed or
 * rejected directions → synthesize → write one self-contained HTML report.
 *
 * A failed sub-answer is isolated: it is scheduled again in the next gate round
 * instead of aborting the whole run.
 */
class UltraPipeline(
    private val agent: SubAgentPort,
    private val verifier: AnswerVerifier,
    /** `() -> Boolean` — true once the run has been cancelled. */
    private val cancelCheck: () -> Boolean,
    /** [progress]`(phase, hop, totalHops)` — reports the current phase and counts. */
    private val progress: (phase: String, hop: Int, totalHops: Int) -> Unit,
    /** Emits one [UltraWorkerRow] per finished attempt. */
    private val onAttempt: ((UltraWorkerRow) -> Unit)? = null,
) {
    /** [onAttempt] under the name UltraStepRunner reads it by. */
    val onWorkerUpdate: ((UltraWorkerRow) -> Unit)? get() = onAttempt

    /** [agent] under the name UltraStepRunner asks it by. */
    val llmClient: SubAgentPort get() = agent

    /** [buildWorkerPrompt] as UltraStepRunner calls it. */
    fun buildPrompt(subQuestion: String, priorPartial: String?): String = buildWorkerPrompt(subQuestion, priorPartial)

    /**
     * Turns the polled cancel flag into a CodedException tagged CANCELLED with the stage name, so
     * callers abort at fixed checkpoints rather than in the middle of an agent call.
     */
    private fun checkCancelled(stage: String) {
        if (cancelCheck()) throw CodedException(UltraCodeError.CANCELLED, stage)
    }

    // ── run ─────────────────────────────────────────────────────────────

    suspend fun run(query: String, reportFile: File): UltraResult {
        // Checked before any agent call, so a run cancelled before it starts costs no request; the
        // runId is a fresh random UUID on every call.
        checkCancelled("run-start")
        val runId = UUID.randomUUID().toString()
        // Hop counts are zero here because the number of directions is unknown until decompose
        // returns.
        progress("plan", 0, 0)
        val subQuestions = decompose(query)
        val labels = subQuestions.map { it.question }
        // runGate does not throw on cancellation and only stops looping, so the check right after
        // it is what turns a cancelled gate into a CANCELLED error instead of a partial report.
        val gate = runGate(subQuestions)
        checkCancelled("after-gate")
        // With no passing answer there is nothing to synthesize; the last provider failure kind
        // seen in the gate is preferred, so the error names that failure rather than the generic
        // NO_PASSING_ANSWERS.
        if (gate.passing.isEmpty()) {
            throw CodedException(gate.providerFailure ?: UltraCodeError.NO_PASSING_ANSWERS)
        }
        // Reports passing count over planned count, e.g. 3 of 5 directions.
        progress("synthesize", gate.passing.size, labels.size)
        val summary = synthesize(query, gate.passing)
        checkCancelled("before-write")
        val reportPath = writeReport(reportFile, query, summary, gate.passing)
        val now = System.currentTimeMillis()
        // Keyed by question text, so two sub-questions with identical text share one entry here
        // and in workerRows below.
        val passingByQuestion = gate.passing.associate { it.question to it.answer }
        // The collapsed rows are looked up by question text; associateBy keeps the last row when a
        // question appears more than once.
        val workerRows = UltraWorkerRows.collapse(gate.workerRows).associateBy { it.subQuestion }
        // One snapshot is built per planned sub-question in plan order, passed or not, so the
        // result lists every direction.
        val directions = subQuestions.mapIndexed { i, sq ->
            val row = workerRows[sq.question]
            // Rounded and floored at zero: 12.6 s becomes 13, and a missing row counts as 0.
            val sec = max(0, (row?.elapsedSeconds(now) ?: 0.0).roundToInt())
            // Without a worker row, an id is built from position and the question's hash, e.g.
            // dir-2-<hash> for the third direction.
            val rowId = row?.rowId ?: "dir-$i-${sq.question.hashCode()}"
            val answer = passingByQuestion[sq.question]
            if (answer != null) {
                val urls = SourceUrls.parse(answer)
                val trimmed = answer.trim()
                // Fall back to the worker row's sources when the answer cites none.
                val sources = if (urls.isEmpty()) row?.sources ?: emptyList() else urls
                // A blank answer gives no excerpt; otherwise the excerpt is the first 240
                // characters of the trimmed answer.
                val excerpt = trimmed.takeIf { it.isNotEmpty() }?.take(240)
                UltraDirectionSnapshot(
                    rowId = rowId,
                    title = sq.title,
                    question = sq.question,
                    state = UltraDirectionSnapshot.State.DONE,
                    errorMessage = null,
                    elapsedSeconds = sec,
                    sources = sources,
                    candidateAnswer = excerpt,
                )
            } else {
                // A non-passing direction is PARTIAL only if its row timed out and still holds
                // partial output, and TIMED_OUT if it timed out without any. In every other case
                // it is FAILED, including when no row exists.
                val state = if (row?.timedOutAt != null) {
                    if (row != null && row.hasPartial) UltraDirectionSnapshot.State.PARTIAL
                    else UltraDirectionSnapshot.State.TIMED_OUT
                } else {
                    UltraDirectionSnapshot.State.FAILED
                }
                // The row's result text is used as the message when present, otherwise the fixed
                // failure text.
                UltraDirectionSnapshot(
                    rowId = rowId,
                    title = sq.title,
                    question = sq.question,
                    state = state,
                    errorMessage = row?.resultText ?: "研究没能完成",
                    elapsedSeconds = sec,
                    sources = row?.sources ?: emptyList(),
                    candidateAnswer = row?.excerpt,
                )
            }
        }
        // unverifiedCount counts every planned direction that did not pass, whether failed or
        // timed out, so 5 planned with 3 passing gives 2.
        return UltraResult(
            reportPath = reportPath,
            subQuestions = labels,
            verifiedCount = gate.passing.size,
            unverifiedCount = labels.size - gate.passing.size,
            summary = summary,
            runId = runId,
            directions = directions,
        )
    }

    // ── decompose ──────────────────────────────────────────────────────

    suspend fun decompose(query: String): List<SubQuestion> {
        // trimIndent runs first, then the replace removes every backslash-newline pair, which
        // joins the wrapped prompt lines: the line ending in 'that \' and the next line become
        // 'that can each'.
        val prompt = """
            You are decomposing a research request into independent directions that \
            can each be researched in isolation and later merged into one report.

            REQUEST:
            $query

            Break it into between 3 and 5 focused, non-overlapping research directions. \
            Each direction needs a concise human-readable title (<=12 chars, same language as REQUEST, \
            no numbering or emoji, e.g. "查续航与充电") and a concrete self-contained question.

            Respond with STRICT JSON and NOTHING else, exactly:
            {"directions": [{"title": "...", "question": "..."}]}
            No prose, no markdown, no code fences.
        """.trimIndent().replace("\\\n", "")
        // A null reply means no answer. Cancellation is checked first, so a cancelled planning
        // call reports CANCELLED rather than PLAN_NO_QUESTIONS.
        val raw = agent.ask(prompt, title = "Ultra · 拆解问题")
        if (raw == null) {
            checkCancelled("plan-nil")
            throw CodedException(UltraCodeError.PLAN_NO_QUESTIONS)
        }
        // A provider failure is reported with its own reason, not as "no questions".
        providerFailure(raw)?.let { throw CodedException(it) }
        // If no JSON object text is found in the reply, questions stays empty and the method ends
        // with PLAN_NO_QUESTIONS.
        val json = extractJsonObject(raw)
        var questions: List<SubQuestion> = emptyList()
        if (json != null) {
            // Any parse error, or a top-level value that is not an object, becomes null instead of
            // being thrown.
            val obj = try {
                jsonParser.parseToJsonElement(json) as? JsonObject
            } catch (e: Throwable) {
                null
            }
            if (obj != null) {
                val directions = obj["directions"] as? JsonArray
                // Entries that are not objects or have a blank question are skipped;
                // pickDisplayText resolves the display title from the raw title, which may be
                // null, and the question.
                val parsed = directions?.mapNotNull { el ->
                    val d = el as? JsonObject ?: return@mapNotNull null
                    val q = (d["question"] as? JsonPrimitive)?.contentOrNull?.trim() ?: ""
                    if (q.isEmpty()) return@mapNotNull null
                    val tRaw = (d["title"] as? JsonPrimitive)?.contentOrNull?.trim()
                    val title = AnswerTextCleaner.pickDisplayText(tRaw, q)
                    SubQuestion(title = title, question = q)
                } ?: emptyList()
                // The older shape is tried only when the current format yields no usable
                // direction.
                if (parsed.isNotEmpty()) {
                    questions = parsed
                } else {
                    // legacy {"subQuestions": ["..."]}
                    var legacy: List<String> = emptyList()
                    // The same reply is extracted and parsed again, this time reading a flat
                    // subQuestions array of strings; non-string and blank entries are dropped.
                    val legacyJson = extractJsonObject(raw)
                    if (legacyJson != null) {
                        val legacyObj = try {
                            jsonParser.parseToJsonElement(legacyJson) as? JsonObject
                        } catch (e: Throwable) {
                            null
                        }
                        val subs = legacyObj?.get("subQuestions") as? JsonArray
                        if (subs != null) {
                            legacy = subs.mapNotNull { el ->
                                (el as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }
                            }
                        }
                    }
                    // Legacy entries carry no title, so pickDisplayText gets null and works from
                    // the question alone.
                    questions = legacy.map {
                        SubQuestion(title = AnswerTextCleaner.pickDisplayText(null, it), question = it)
                    }
                }
            }
        }
        // The prompt asks for 3 to 5 directions, but only the upper bound is enforced: 7 parsed
        // directions keep the first 5, while 1 or 2 are accepted as they are.
        val capped = questions.take(5)
        // Reached for unparseable replies, empty arrays and all-blank entries alike.
        if (capped.isEmpty()) throw CodedException(UltraCodeError.PLAN_NO_QUESTIONS)
        return capped
    }

    // ── runGate ────────────────────────────────────────────────────────

    private suspend fun runGate(subQuestions: List<SubQuestion>): GateOutput {
        // Positions in this list are the slot indices used throughout the loop for subQuestions,
        // labels and the scanner.
        val labels = subQuestions.map { it.question }
        // The scanner carries all loop state across rounds: the round counter, pending slots,
        // passed answers by index and the last provider failure kind.
        val loop = UltraGateScanner(labels.size)
        // Rows from every round are kept here, failed ones included, for run to collapse later.
        val allWorkerRows = mutableListOf<UltraWorkerRow>()
        while (true) {
            // Cancellation ends the loop quietly; whatever has passed so far is still returned,
            // and run raises CANCELLED afterwards.
            if (cancelCheck()) break
            loop.cursor += 1
            val round = loop.cursor
            // chunk holds this round's schedule, because loop.slots is reassigned further down.
            val chunk = loop.slots
            progress("fanout", loop.passing(labels).size, labels.size)
            // One fresh worker per scheduled slot, run concurrently.
            val attempts: Map<Int, SlotAttempt> = coroutineScope {
                chunk.map { idx ->
                    async {
                        val sq = subQuestions[idx]
                        val dispatchedAt = System.currentTimeMillis()
                        // Workers get no prior partial, so a rescheduled direction starts from
                        // scratch in its next round.
                        val text = agent.ask(buildWorkerPrompt(sq.question, null), title = sq.title)
                        // Row ids encode round and index, e.g. r2-d3 for index 3 when the counter
                        // reads 2.
                        idx to SlotAttempt("r$round-d$idx", dispatchedAt, text)
                    }
                }.awaitAll().toMap()
            }
            progress("gate", loop.passing(labels).size, labels.size)
            val texts = chunk.associateWith { attempts[it]?.text }
            // A missing text is a spawn failure; a provider sentinel is a provider
            // error. Both are retried, only the rest is graded.
            val gradeable = mutableListOf<GateItem>()
            val retry = mutableListOf<Int>()
            // loop.slots still equals chunk at this point, so every dispatched slot is classified
            // exactly once.
            for (idx in loop.slots) {
                val text = texts[idx]
                val outcome = when {
                    text == null -> SlotOutcome.SPAWN_FAILED
                    providerFailure(text) != null -> SlotOutcome.PROVIDER_ERROR
                    else -> SlotOutcome.GRADEABLE
                }
                when (outcome) {
                    SlotOutcome.SPAWN_FAILED -> retry += idx
                    SlotOutcome.PROVIDER_ERROR -> {
                        val kind = text?.let { providerFailure(it) }
                        // Only the most recent provider failure kind survives across rounds; it
                        // labels later failed rows and can become run's error.
                        if (kind != null) loop.failureKind = kind
                        retry += idx
                    }
                    SlotOutcome.GRADEABLE -> gradeable += GateItem(idx, text!!)
                }
            }
            // Retryable slots form the next schedule; rejected answers are added to it after
            // verification.
            loop.slots = retry

            // Sorting by index makes verification order and row order independent of which worker
            // finished first.
            val graded = gradeable.sortedBy { it.index }
            val gradedIdx = graded.map { it.index }.toSet()
            // Record a failed row for every slot of this round that was not graded.
            val failedAt = System.currentTimeMillis()
            // Each spawn or provider failure gets a FAILED row with zero length, since first-token
            // and finish share one timestamp, and a message from describeFailure for the current
            // failure kind.
            for (idx in chunk) {
                if (idx in gradedIdx) continue
                val attempt = attempts[idx] ?: continue
                val sq = subQuestions[idx]
                val failedRow = UltraWorkerRow(
                    rowId = attempt.rowId,
                    subQuestion = sq.question,
                    status = TaskStatus.FAILED,
                    dispatchedAt = attempt.dispatchedAt,
                    firstTokenAt = failedAt,
                    finishedAt = failedAt,
                    resultText = describeFailure(loop.failureKind),
                    title = sq.title,
                )
                allWorkerRows += failedRow
                onAttempt?.invoke(failedRow)
            }
            // Sequential verification, one call in flight at a time.
            val verdicts = mutableListOf<GateVerdict>()
            // Each verifier call completes before the next starts, so one gate round never has two
            // verifications in flight.
            for (item in graded) {
                val pass = verifier.checkStatus(labels[item.index], item.answer)
                val attempt = attempts[item.index]
                val sq = subQuestions[item.index]
                val finishedAt = System.currentTimeMillis()
                // Sources and an excerpt of up to 240 characters are kept only for passing
                // answers; a dropped answer stores the fixed failure text instead.
                val sources = if (pass) SourceUrls.parse(item.answer) else emptyList()
                val excerpt = if (pass) item.answer.trim().takeIf { it.isNotEmpty() }?.take(240) else null
                val row = UltraWorkerRow(
                    rowId = attempt?.rowId ?: "r$round-d${item.index}",
                    subQuestion = sq.question,
                    status = if (pass) TaskStatus.PASSED else TaskStatus.DROPPED,
                    dispatchedAt = attempt?.dispatchedAt ?: finishedAt,
                    firstTokenAt = finishedAt,
                    finishedAt = finishedAt,
                    resultText = if (pass) null else "研究没能完成",
                    title = sq.title,
                    sources = sources,
                    excerpt = excerpt,
                )
                allWorkerRows += row
                onAttempt?.invoke(row)
                verdicts += GateVerdict(item.index, pass, item.answer)
            }
            // Passing answers are stored by index; a rejected index is scheduled again unless it
            // is already pending.
            for (v in verdicts) {
                if (v.pass) {
                    loop.passed[v.index] = v.answer
                } else if (v.index !in loop.slots) {
                    loop.slots = loop.slots + v.index
                }
            }
            // Deduplicated and sorted so the next round dispatches in index order.
            loop.slots = loop.slots.distinct().sorted()
            // Empty slots end with GateDone. Otherwise the loop continues while the counter is
            // below 2 and stops with ITERATION_CAP once it reaches 2, leaving still-pending
            // directions without an answer.
            val decision: GateDecision = if (loop.slots.isEmpty()) {
                GateDone
            } else {
                val stopReason = if (loop.cursor >= 2) GateStopReason.ITERATION_CAP else null
                if (stopReason != null) GateStop(stopReason) else GateContinue(loop.slots)
            }
            // Only GateContinue loops again; GateDone and GateStop both fall through to build the
            // output.
            when (decision) {
                is GateContinue -> continue
                else -> break
            }
        }
        // passing comes from the scanner's stored answers matched against labels, not from the
        // last round alone.
        val passing = loop.passing(labels)
        return GateOutput(passing, loop.failureKind, allWorkerRows)
    }

    // ── synthesize ─────────────────────────────────────────────────────

    private suspend fun synthesize(query: String, passing: List<DirectionExcerpt>): String {
        // Each passing answer becomes a numbered markdown section headed by its question, e.g.
        // '### 1. <question>' followed by the answer, with sections separated by a blank line.
        val section = passing.mapIndexed { i, p -> "### ${i + 1}. ${p.question}\n${p.answer}" }
            .joinToString("\n\n")
        val prompt = """
            You are writing ONE coherent research summary that merges the verified \
            sub-answers below into a single narrative that answers the original request.

            ORIGINAL REQUEST:
            $query

            VERIFIED SUB-ANSWERS:
            $section

            Write a clear, well-structured summary (plain prose / light markdown). Do \
            not invent facts beyond the sub-answers. Do not output JSON.
        """.trimIndent().replace("\\\n", "")
        // A null reply and a blank reply both become an empty string and end as SYNTHESIZE_FAILED.
        val raw = agent.ask(prompt, title = "Ultra · 汇总报告")?.trim() ?: ""
        if (raw.isEmpty()) throw CodedException(UltraCodeError.SYNTHESIZE_FAILED)
        // A classified provider failure keeps its own reason.
        providerFailure(raw)?.let { throw CodedException(it) }
        // After the classified check, any remaining reply starting with 'Error:' is also rejected
        // rather than written as the report.
        if (raw.startsWith("Error:")) throw CodedException(UltraCodeError.SYNTHESIZE_FAILED)
        return raw
    }

    // ── writeReport ────────────────────────────────────────────────────

    /**
     * Writes the report HTML into [file]: `index.html` for an `ultra-*` folder that has
     * none yet, otherwise `ultra-research-<ts>.html`. Creates the folder if missing.
     */
    private fun writeReport(file: File, query: String, summary: String, passing: List<DirectionExcerpt>): File {
        // The target is treated as a directory and created with its parents when absent; a failed
        // mkdirs aborts with WRITE_FAILED tagged mkdir.
        if (!file.exists()) {
            if (!file.mkdirs()) throw CodedException(UltraCodeError.WRITE_FAILED, "mkdir")
        }
        // An ultra- folder gets index.html on its first report. Any later write, or a folder
        // without that prefix, gets a new ultra-research-yyyyMMdd-HHmmss.html, so an earlier
        // report survives unless two writes fall in the same second.
        val folder = if (file.name.startsWith("ultra-") && !File(file, "index.html").exists()) {
            File(file, "index.html")
        } else {
            val ts = timestampFormatter.format(java.util.Date())
            File(file, "ultra-research-$ts.html")
        }
        // Any write error becomes WRITE_FAILED without detail; the returned File is the HTML file,
        // not the folder.
        try {
            folder.writeText(buildReportHtml(query, summary, passing))
        } catch (t: Throwable) {
            throw CodedException(UltraCodeError.WRITE_FAILED)
        }
        return folder
    }

    // ── retrySingle ────────────────────────────────────────────────────

    /**
     * Re-researches ONE sub-question with a fresh agent. `priorPartial` is passed to the
     * worker prompt so the agent continues from an earlier attempt.
     *
     * When [tracked], the retry is reflected in [UltraRunStore]: the direction is marked
     * as retrying, a RUNNING row is registered under a fresh placeholder id, the outcome
     * is recorded under that id, and the retrying flag is always cleared at the end.
     * On a passing answer the report is re-synthesized from [excerpts] plus the new
     * answer (best-effort: a failure there is only logged).
     */
    suspend fun retrySingle(
        title: String,
        subQuestion: SubQuestion,
        priorPartial: String?,
        excerpts: List<DirectionExcerpt>,
        reportFile: File?,
        tracked: Boolean,
    ): SubQuestionResult {
        // The placeholder id is unique per call, so separate retries register separate rows.
        val placeholderId = "retry-${UUID.randomUUID()}"
        val startedAt = System.currentTimeMillis()
        // Checked before the store is touched, so a retry cancelled here leaves no retrying flag
        // behind.
        checkCancelled("single-retry-start")
        if (tracked) {
            // Marks the question as retrying and records the placeholder as a run agent id.
            UltraRunStore.raw.update {
                it.copy(
                    runAgentIds = it.runAgentIds + placeholderId,
                    retryingSubQuestions = it.retryingSubQuestions + subQuestion.question,
                )
            }
            L.i("UltraRetrySingle", "state begin retry title=${subQuestion.title} placeholder=${placeholderId.take(12)}")
            // Register a RUNNING row for the placeholder unless it is already there.
            UltraRunStore.raw.update { state ->
                if (state.rows.any { it.rowId == placeholderId }) {
                    state
                } else {
                    // The RUNNING row uses the placeholder as both row id and agent id, with
                    // dispatch and first token at the same moment; the existence check keeps a
                    // repeated update from adding a second row.
                    val runningRow = UltraWorkerRow(
                        rowId = placeholderId,
                        subQuestion = subQuestion.question,
                        status = TaskStatus.RUNNING,
                        dispatchedAt = startedAt,
                        firstTokenAt = startedAt,
                        agentId = placeholderId,
                        title = subQuestion.title,
                    )
                    state.copy(
                        rows = state.rows + runningRow,
                        runAgentIds = state.runAgentIds + placeholderId,
                    )
                }
            }
        }
        // Everything after the store updates sits inside try, so the finally below clears the
        // retrying flag on every exit, including cancellation and thrown errors.
        try {
            val prompt = buildWorkerPrompt(subQuestion.question, priorPartial)
            val finalText = agent.ask(prompt, title = subQuestion.title)
            // A cancel during the worker call throws here, before markFailed or markPassed is
            // called for the placeholder; the finally still clears the retrying flag.
            checkCancelled("single-retry-after-worker")
            // Whole seconds since start, rounded half up: 4,499 ms gives 4 and 4,500 ms gives 5.
            val elapsedSeconds = max(0, (((System.currentTimeMillis() - startedAt) / 1000.0).roundToInt()))
            val outcome = when {
                finalText == null -> SlotOutcome.SPAWN_FAILED
                providerFailure(finalText) != null -> SlotOutcome.PROVIDER_ERROR
                else -> SlotOutcome.GRADEABLE
            }
            // Uses the same three-way classification as the gate, but each failure returns at
            // once, so a retry is never rescheduled.
            when (outcome) {
                SlotOutcome.SPAWN_FAILED -> {
                    if (tracked) {
                        UltraRunStore.markFailed(placeholderId, "研究没能完成")
                    }
                    return SubQuestionResult(
                        subQuestion = subQuestion,
                        passed = false,
                        finalText = null,
                        failureReason = "研究没能完成",
                        sources = emptyList(),
                        elapsedSeconds = elapsedSeconds,
                        report = null,
                        reportPath = null,
                    )
                }
                SlotOutcome.PROVIDER_ERROR -> {
                    // The reason comes from describeFailure for the classified kind, unlike the
                    // fixed text used for spawn failures and rejections.
                    val reason = describeFailure(finalText?.let { providerFailure(it) })
                    if (tracked) {
                        UltraRunStore.markFailed(placeholderId, reason)
                    }
                    return SubQuestionResult(
                        subQuestion = subQuestion,
                        passed = false,
                        finalText = null,
                        failureReason = reason,
                        sources = emptyList(),
                        elapsedSeconds = elapsedSeconds,
                        report = null,
                        reportPath = null,
                    )
                }
                SlotOutcome.GRADEABLE -> Unit
            }
            // finalText cannot be null here because that case returned above.
            val gatePass = verifier.checkStatus(subQuestion.question, finalText!!)
            if (!gatePass) {
                if (tracked) {
                    UltraRunStore.markFailed(placeholderId, "研究没能完成")
                }
                return SubQuestionResult(
                    subQuestion = subQuestion,
                    passed = false,
                    finalText = null,
                    failureReason = "研究没能完成",
                    sources = emptyList(),
                    elapsedSeconds = elapsedSeconds,
                    report = null,
                    reportPath = null,
                )
            }
            val sources = SourceUrls.parse(finalText)
            if (tracked) {
                // The placeholder is marked passed before its result text and sources are stored.
                UltraRunStore.markPassed(placeholderId)
                UltraRunStore.setResult(placeholderId, finalText, sources)
            }
            // Re-synthesize the whole report from the snapshot merged with the new
            // verified answer (best-effort — a failure keeps the successful retry).
            var refreshedReport: String? = null
            var resolvedReportPath: File? = null
            // Re-synthesis runs when there are earlier excerpts or a report folder; with neither,
            // the result carries no report.
            if (excerpts.isNotEmpty() || reportFile != null) {
                // The new answer is appended last, so it becomes the final numbered section in the
                // summary prompt.
                val merged = excerpts + DirectionExcerpt(
                    question = subQuestion.question,
                    answer = finalText,
                )
                try {
                    // The title argument serves as the request text for both synthesis and the
                    // report.
                    val report = synthesize(title, merged)
                    refreshedReport = report
                    if (reportFile != null) {
                        // Uses the same naming rule as run, so an ultra- folder that already has
                        // index.html gets a timestamped file.
                        resolvedReportPath = writeReport(reportFile, title, report, merged)
                    }
                } catch (t: Throwable) {
                    // Cancellation is rethrown so coroutine cancellation still propagates; any
                    // other failure only loses the refreshed report, and the retry still returns
                    // passed.
                    if (t is CancellationException) throw t
                    L.warning("UltraRetrySingle", "re-synthesize failed err=${t.javaClass.simpleName}")
                }
            }
            return SubQuestionResult(
                subQuestion = subQuestion,
                passed = true,
                finalText = finalText,
                failureReason = null,
                sources = sources,
                elapsedSeconds = elapsedSeconds,
                report = refreshedReport,
                reportPath = resolvedReportPath,
            )
        } finally {
            // Always drop the in-flight flag so the direction doesn't stay spinning.
            if (tracked) {
                UltraRunStore.clearRetrying(subQuestion.question)
            }
        }
    }

    /**
     * Worker prompt for one sub-question; a non-blank [priorPartial] is appended so the
     * agent continues from an earlier attempt.
     */
    private fun buildWorkerPrompt(subQuestion: String, priorPartial: String?): String {
        // A blank or whitespace-only partial is ignored, so the prompt is then identical to a
        // first attempt.
        val prior = priorPartial?.trim()?.takeIf { it.isNotEmpty() }
        // The block lands after the instructions and before the SUB-QUESTION heading.
        val priorBlock = prior?.let { "\n\nPRIOR PARTIAL FINDINGS (continue from here):\n$it" } ?: ""
        return """
            Research this sub-question thoroughly and answer it on its own. \
            Be concrete and cite the key facts you rely on.$priorBlock

            SUB-QUESTION:
            $subQuestion
        """.trimIndent().replace("\\\n", "")
    }

    /**
     * Shared by all pipeline instances; the formatter uses Locale.US so report filenames get ASCII
     * digits whatever the device locale.
     */
    companion object {
        /** The lenient JSON codec used by [decompose]'s strict-JSON parse. */
        private val jsonParser: Json = Json {
            // Unknown keys, such as extra fields a model adds beside title and question, are
            // ignored, and lenient mode also accepts looser syntax such as unquoted keys.
            ignoreUnknownKeys = true
            isLenient = true
        }

        /** Timestamp formatter for report filenames. */
        private val timestampFormatter: SimpleDateFormat =
            SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US)
    }
}
