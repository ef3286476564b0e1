package com.teltevio.heycc.data.api

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Messages API request body and the streamed SSE events of a reply. */
class ChatApiWireTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun requestUsesWireNamesAndDropsReasoningText() {
        val request = ApiRequest(
            model = "claude-x",
            maxTokens = 1024,
            messages = listOf(
                ApiMessage("user", listOf(ContentBlock.Text("hi"))),
                ApiMessage("assistant", listOf(ContentBlock.ToolUse("t1", "bash", buildJsonObject { put("cmd", "ls") })), reasoningContent = "secret"),
            ),
            system = "be brief",
        )
        val text = Json.encodeToString(ApiRequest.serializer(), request)
        val body = Json.parseToJsonElement(text).jsonObject
        assertEquals("1024", body["max_tokens"]!!.jsonPrimitive.content)
        val blocks = body["messages"]!!.jsonArray.map { it.jsonObject["content"]!!.jsonArray[0].jsonObject }
        assertEquals("text", blocks[0]["type"]!!.jsonPrimitive.content)
        assertEquals("tool_use", blocks[1]["type"]!!.jsonPrimitive.content)
        assertFalse(text.contains("secret"))
        val back = Json.decodeFromString(ApiRequest.serializer(), text)
        assertEquals(request.copy(messages = request.messages.map { it.copy(reasoningContent = null) }), back)
    }

    @Test
    fun streamEventsDecodeWithOptionalParts() {
        val start = json.decodeFromString(SseEnvelope.serializer(),
            """{"type":"message_start","message":{"id":"m1","model":"claude-x","role":"assistant","usage":{"input_tokens":12,"cache_read_input_tokens":3}}}""")
        assertEquals("m1", start.message!!.id)
        assertEquals(3, start.message!!.usage!!.cacheReadInputTokens)
        val delta = json.decodeFromString(SseEnvelope.serializer(),
            """{"type":"content_block_delta","index":1,"delta":{"type":"input_json_delta","partial_json":"{\"cmd\":"}}""")
        assertEquals(1, delta.index)
        assertEquals("{\"cmd\":", delta.delta!!.partialJson)
        val stop = json.decodeFromString(SseEnvelope.serializer(),
            """{"type":"message_delta","delta":{"stop_reason":"tool_use"},"usage":{"output_tokens":40}}""")
        assertEquals("tool_use", stop.delta!!.stopReason)
        assertEquals(40, stop.usage!!.outputTokens)
        val error = json.decodeFromString(SseEnvelope.serializer(), """{"type":"error","error":{"type":"overloaded_error"}}""")
        assertEquals("overloaded_error", error.error!!.type)
        assertNull(error.error!!.message)
    }

    @Test
    fun toolResultTurnCarriesErrorFlagImageThinkingAndToolSchema() {
        val request = ApiRequest(
            model = "claude-x",
            maxTokens = 512,
            messages = listOf(
                ApiMessage("assistant", listOf(ContentBlock.Thinking("plan", signature = "sig"))),
                ApiMessage("user", listOf(
                    ContentBlock.ToolResult("t1", "no such file", isError = true),
                    ContentBlock.Image("image/png", "AAA=", cacheControl = CacheControl.EPHEMERAL),
                )),
            ),
            tools = listOf(ToolDef("bash", "run a command", buildJsonObject { put("type", "object") })),
        )
        val text = Json.encodeToString(ApiRequest.serializer(), request)
        val body = Json.parseToJsonElement(text).jsonObject
        val user = body["messages"]!!.jsonArray[1].jsonObject["content"]!!.jsonArray
        assertEquals("t1", user[0].jsonObject["tool_use_id"]!!.jsonPrimitive.content)
        assertEquals("true", user[0].jsonObject["is_error"]!!.jsonPrimitive.content)
        assertEquals("image/png", user[1].jsonObject["media_type"]!!.jsonPrimitive.content)
        assertTrue(user[1].jsonObject.containsKey("cache_control"))
        assertEquals("object", body["tools"]!!.jsonArray[0].jsonObject["input_schema"]!!.jsonObject["type"]!!.jsonPrimitive.content)
        assertEquals(request, Json.decodeFromString(ApiRequest.serializer(), text))
        val start = json.decodeFromString(SseEnvelope.serializer(),
            """{"type":"content_block_start","index":2,"content_block":{"type":"tool_use","id":"t2","name":"bash","input":{}}}""")
        assertEquals("t2", start.contentBlock!!.id)
        assertEquals("bash", start.contentBlock!!.name)
        assertNull(start.contentBlock!!.text)
    }

    @Test
    fun openAiStreamEndsNormallyAfterTheUsageChunkThatHasNoChoices() {
        val events = ArrayList<Any?>()
        var ended = false
        val provider = unnamed.BuiltInProviders.createOpenAiProvider("k", "m", "http://127.0.0.1") as unnamed.OpenAiProvider
        val sink = unnamed.EventSink({ e: Any? -> events.add(e) }, { c: Throwable? -> ended = c == null; Unit })
        val listener = unnamed.OpenAiStreamListener(java.util.TreeMap<Any?, Any?>(), sink, provider, unnamed.FlagHolder())
        listener.bindItemWithTitle(null, """{"id":"c1","model":"m","choices":[{"index":0,"delta":{"role":"assistant","content":"hi"}}]}""")
        listener.bindItemWithTitle(null, """{"id":"c1","model":"m","choices":[],"usage":{"prompt_tokens":3,"completion_tokens":2,"total_tokens":5}}""")
        listener.bindItemWithTitle(null, "[DONE]")
        assertEquals("hi", (events.filterIsInstance<unnamed.TextDelta>().single()).text)
        assertEquals(unnamed.TokenUsageEvent(3, 2), events.filterIsInstance<unnamed.TokenUsageEvent>().single())
        assertTrue(events.last() is unnamed.StreamDone)
        assertTrue(ended)
    }
}
