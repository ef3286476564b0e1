package com.teltevio.heycc.data.tools

import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import unnamed.Tool
import unnamed.argString

/** Sleep: waits a number of seconds (at most five minutes) before the agent goes on. */
class SleepTool : Tool {
    override val name: String = "Sleep"

    override val description: String =
        "Wait for a number of seconds (at most 300) before continuing, for example while a background task runs."

    override val inputSchema: JsonObject = buildJsonObject {
        put("type", "object")
        putJsonObject("properties") {
            putJsonObject("seconds") {
                put("type", "number")
                put("description", "How long to wait, in seconds (0-300)")
            }
        }
        putJsonArray("required") { add("seconds") }
    }

    override suspend fun execute(input: JsonObject): Any? {
        val seconds = argString("seconds", input)?.trim()?.toDoubleOrNull()
            ?: return ToolOutcome("Sleep needs seconds (a number).", true)
        val millis = (seconds.coerceIn(0.0, MAX_SECONDS) * 1000).toLong()
        delay(millis)
        return ToolOutcome("Slept ${millis / 1000.0} s.", false)
    }

    private companion object {
        const val MAX_SECONDS = 300.0
    }
}
