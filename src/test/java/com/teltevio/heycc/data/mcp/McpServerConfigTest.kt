package com.teltevio.heycc.data.mcp

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** MCP server settings and protocol payloads. */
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
}
