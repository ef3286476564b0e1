package com.teltevio.heycc.data.mcp

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import unnamed.mcpJson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** MCP server settings and protocol payloads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: this test needs none of the app's start; AppLog needs android.util.Log
class McpServerConfigTest {

    @Test
    fun summaryPerTransport() {
        assertEquals("stdio · npx -y server", MCPServerConfig("1", "n", command = "npx", args = listOf("-y", "server")).summary())
        assertEquals("stdio · (未配置命令)", MCPServerConfig("1", "n").summary())
        assertEquals("SSE · (未配置 URL)", MCPServerConfig("1", "n", transport = "sse", url = " ").summary())
        assertEquals("HTTP · http://mcp.example/mcp", MCPServerConfig("1", "n", transport = "ws", url = "http://mcp.example/mcp").summary())
    }

    @Test
    fun storedConfigWithOnlyIdAndNameIsAnEnabledStdioServer() {
        val c = Json.decodeFromString(MCPServerConfig.serializer(), """{"id":"1","name":"fs"}""")
        assertTrue(c.isStdio)
        assertFalse(c.isRemote)
        assertTrue(c.enabled)
        assertNull(c.toolCallTimeoutMs)
        assertTrue(MCPServerConfig("1", "n", transport = "http").isRemote)
        val full = c.copy(transport = "sse", url = "u", headers = mapOf("Authorization" to "Bearer x"), assistantIDs = listOf("a"))
        assertEquals(full, Json.decodeFromString(MCPServerConfig.serializer(), Json.encodeToString(MCPServerConfig.serializer(), full)))
    }

    @Test
    fun contentBlockWithoutTypeIsText() {
        val b = Json.decodeFromString(MCPContentBlock.serializer(), """{"text":"hi"}""")
        assertEquals("text", b.type)
        assertEquals("hi", b.text)
        val img = Json.decodeFromString(MCPContentBlock.serializer(), """{"type":"image","mimeType":"image/png","data":"AAA="}""")
        assertEquals("image/png", img.mimeType)
    }

    @Test
    fun jsonRpcRequestCarriesVersionAndErrorReplyDecodes() {
        val wire = mcpJson.encodeToString(JsonRpcRequest.serializer(), JsonRpcRequest(id = 7, method = "tools/list"))
        assertEquals("""{"jsonrpc":"2.0","id":7,"method":"tools/list"}""", wire)
        val reply = mcpJson.decodeFromString(JsonRpcResponse.serializer(),
            """{"jsonrpc":"2.0","id":7,"error":{"code":-32601,"message":"Method not found"},"extra":1}""")
        assertEquals(7, reply.id)
        assertNull(reply.result)
        assertEquals(-32601, reply.error!!.code)
    }

    @Test
    fun toolsListFillsMissingSchemaAndKeepsHints() {
        val list = mcpJson.decodeFromString(MCPListToolsResult.serializer(),
            """{"tools":[{"name":"read"},{"name":"rm","inputSchema":{"type":"object","required":["p"]},"annotations":{"destructiveHint":true}}]}""")
        assertEquals("object", list.tools[0].inputSchema["type"]!!.jsonPrimitive.content)
        assertNull(list.tools[0].annotations)
        assertEquals(true, list.tools[1].annotations!!.destructiveHint)
        assertNull(list.tools[1].annotations!!.readOnlyHint)
        assertNull(list.nextCursor)
        assertTrue(mcpJson.decodeFromString(MCPListToolsResult.serializer(), "{}").tools.isEmpty())
    }

    @Test
    fun promptSlashCommandsUseSluggedNames() {
        val entries = McpNaming.promptEntries("My Server!", listOf(MCPPrompt("code review"), MCPPrompt("_fix-bug.v2_")))
        assertEquals(listOf("mcp__My_Server__code_review", "mcp__My_Server__fix-bug.v2"), entries)
    }

    @Test
    fun failedConnectClosesTheClientAndRethrows() = runBlocking {
        val closed = mutableListOf<String>()
        val boom = IllegalStateException("refused")
        try {
            connectGuarded({ "client" }, { throw boom }, { closed += it }, { "fs" }, { closed += "abort" })
            fail()
        } catch (e: IllegalStateException) {
            assertSame(boom, e)
        }
        assertEquals(listOf("client"), closed)
        try {
            connectGuarded<String>({ throw boom }, {}, { closed += it }, { "fs" }, { closed += "abort" })
            fail()
        } catch (e: IllegalStateException) {
            assertSame(boom, e)
        }
        assertEquals(listOf("client", "abort"), closed)
        assertEquals("ok", connectGuarded({ "ok" }, {}, { closed += it }, { "fs" }, {}))
        assertEquals(2, closed.size)
    }
}
