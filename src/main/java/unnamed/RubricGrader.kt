/*
 * Asks an AI provider to grade an answer against a request and turns its text output into a
 * Verdict. grade builds a tagged prompt and runs OutcomeGrader, which is given a shared
 * StringBuilder, under an eight-second timeout. It then hands that builder's text to parseVerdict,
 * which takes the first brace-balanced object carrying a pass or score field. Every failure other
 * than cancellation ends as null, meaning no opinion.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

object RubricGrader {

    private val jsonParser = AppUtils5.buildJson(ToolSchemaBuilder10(28))

    fun parseVerdict(raw: String): Verdict? {
        var pos = 0
        // Each round tries the first '{' at or after pos. A failed candidate moves pos one past
        // that brace, so an object nested inside it still gets its own try.
        while (pos < raw.length) {
            val from = raw.indexOf('{', pos)
            if (from < 0) return null
            // Find the brace closing the object at `from`, ignoring braces inside strings.
            var depth = 0
            var inString = false
            var index = from
            while (index < raw.length) {
                val c = raw[index]
                // Inside a string, a backslash skips the next character, so an escaped quote does
                // not end the string.
                if (inString) {
                    when (c) {
                        '"' -> inString = false
                        '\\' -> index += 1
                        else -> Unit
                    }
                } else {
                    when (c) {
                        '"' -> inString = true
                        '{' -> depth += 1
                        '}' -> {
                            depth -= 1
                            if (depth == 0) break
                        }
                        else -> Unit
                    }
                }
                index += 1
            }
            // No closing brace was found, so index becomes -1; that is not greater than from, so
            // this candidate is skipped.
            if (index >= raw.length) index = -1
            val snippet = if (index > from) raw.substring(from, index + 1) else {
                pos = from + 1
                continue
            }
            // Invalid JSON, or JSON that is not an object, yields null here instead of an
            // exception.
            val obj = runCatching { jsonParser.parseElement(snippet) as? JsonObject }.getOrNull()
            val pass = (obj?.get("pass") as? JsonPrimitive)?.booleanOrNull
            val score = (obj?.get("score") as? JsonPrimitive)?.doubleOrNull
            if (pass != null || score != null) {
                // A missing score comes from pass (true gives 1.0, false 0.0), and any score is
                // clamped to 0..1. A missing pass becomes score >= 0.6, so 0.55 fails and 0.7
                // passes.
                val s =
                    (score ?: if (pass == true) 1.0 else 0.0).coerceIn(0.0, 1.0)
                val p = pass ?: (s >= 0.6)
                return Verdict(s, p)
            }
            pos = from + 1
        }
        return null
    }

    suspend fun grade(
        provider: AiProvider2,
        goal: String,
        reply: String,
    ): Verdict? {
        if (reply.length < 40 || goal.isBlank()) return null
        FileLogger.info("RubricGrader", "entry goalLen=${goal.length} answerLen=${reply.length}")
        val buf = StringBuilder()
        val userPayload = buildString {
            // The request and answer are cut to 4000 and 8000 characters to bound the prompt size.
            append("<request>\n").append(goal.take(4000)).append("\n</request>\n\n")
            append("<answer>\n").append(reply.take(8000)).append("\n</answer>\n\n")
            append("Grade now. STRICT JSON only.")
        }
        val completed = try {
            // A null result means the 8000 ms limit ran out. CancellationException is rethrown so
            // that the caller's cancellation still propagates.
            withTimeoutOrNull(8000L, OutcomeGrader(provider, userPayload, buf, null))
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            FileLogger.warn("RubricGrader", "no-opinion (throw: ${t::class.java.simpleName})")
            return null
        }
        try {
            if (completed == null) {
                FileLogger.warn("RubricGrader", "no-opinion (grader timeout)")
                return null
            }
            val verdict = parseVerdict(buf.toString())
            if (verdict == null) {
                FileLogger.warn("RubricGrader", "no-opinion (unparseable) raw=${buf.toString().take(120)}")
                return null
            }
            FileLogger.info("RubricGrader", "verdict score=${verdict.score} pass=${verdict.pass}")
            return verdict
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            FileLogger.warn("RubricGrader", "no-opinion (throw: ${t::class.java.simpleName})")
            return null
        }
    }

    /** The object itself, under the name compiled callers read it by. */
    val INSTANCE: RubricGrader get() = this

    /** grade as a compiled state machine calls it, with its own continuation (AppServices.evaluate). */
    fun grade(provider: AiProvider2, goal: String, reply: String, continuation: ContinuationImpl): Any? {
        // Starts the suspending grade directly on the given continuation, returning either the
        // Verdict or the suspension marker if it suspends.
        val block: suspend () -> Verdict? = { grade(provider, goal, reply) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Verdict?>)
    }
}
