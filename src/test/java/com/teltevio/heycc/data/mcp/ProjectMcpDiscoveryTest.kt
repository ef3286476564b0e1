package com.teltevio.heycc.data.mcp

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import unnamed.McpCandidate

/** A workspace's own MCP servers: found, approved by descriptor hash, and rejected when unsafe or malformed. */
class ProjectMcpDiscoveryTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private fun workspace(config: String): File =
        tmp.newFolder().also { File(it, ".mcp.json").writeText(config) }

    @Test
    fun approvalHoldsOnlyWhileTheDescriptorIsUnchanged() {
        val store = ProjectMCPStore(File(tmp.root, "approvals/mcp.json"))
        val ws = workspace("""{"mcpServers":{"fs":{"command":" npx ","args":["-y","fs"]}}}""")
        val first = store.loadConfig(ws)
        val c = first.candidates.single() as McpCandidate
        assertEquals("stdio", c.config.transport)
        assertEquals("npx", c.config.command)
        assertFalse(c.approved)
        assertFalse(c.config.enabled)

        store.saveApprovals(linkedMapOf(first.workspacePath to mapOf("fs" to c.fingerprint)))
        val approved = store.loadConfig(ws).candidates.single() as McpCandidate
        assertTrue(approved.approved)
        assertTrue(approved.config.enabled)

        File(ws, ".mcp.json").writeText("""{"mcpServers":{"fs":{"command":"npx","args":["-y","other"]}}}""")
        assertFalse((store.loadConfig(ws).candidates.single() as McpCandidate).approved)
    }

    @Test
    fun unsafeOrMalformedConfigYieldsAnErrorAndNoServers() {
        val store = ProjectMCPStore(File(tmp.root, "approvals.json"))
        val outside = tmp.newFile("outside.json").apply { writeText("""{"mcpServers":{}}""") }
        val linked = tmp.newFolder()
        Files.createSymbolicLink(File(linked, ".mcp.json").toPath(), outside.toPath())
        assertEquals("Config file escapes workspace directory", store.loadConfig(linked).error)

        val badUrl = store.loadConfig(workspace("""{"mcpServers":{"a":{"command":"x"},"b":{"type":"http","url":"ftp://h"}}}"""))
        assertEquals("Invalid server configuration for 'b'", badUrl.error)
        assertTrue(badUrl.candidates.isEmpty())
        assertEquals("Missing or invalid top-level mcpServers object", store.loadConfig(workspace("""{"servers":{}}""")).error)
        assertTrue(store.loadConfig(tmp.newFolder()).candidates.isEmpty())
    }

    @Test
    fun remoteServerKeepsOnlyItsTransportsFieldsAndItsApprovalIgnoresKeyOrder() {
        val store = ProjectMCPStore(File(tmp.root, "remote/mcp.json"))
        val ws = workspace("""{"mcpServers":{"r":{"type":"Streamable-HTTP","url":" https://h/mcp ","headers":{"B":"2","A":"1"},"command":"npx","env":{"X":"y"},"requiredPermission":"root"}}}""")
        val first = store.loadConfig(ws)
        val c = first.candidates.single() as McpCandidate
        assertEquals(listOf<Any?>("http", "https://h/mcp", mapOf("B" to "2", "A" to "1"), "", emptyMap<String, String>(), "read-only"),
            c.config.let { listOf(it.transport, it.url, it.headers, it.command, it.env, it.requiredPermission) })

        store.saveApprovals(linkedMapOf(first.workspacePath to mapOf("r" to c.fingerprint)))
        File(ws, ".mcp.json").writeText("""{"mcpServers":{"r":{"url":"https://h/mcp","type":"http","headers":{"A":"1","B":"2"}}}}""")
        assertTrue((store.loadConfig(ws).candidates.single() as McpCandidate).approved)
        File(ws, ".mcp.json").writeText("""{"mcpServers":{"r":{"url":"https://h/mcp","type":"http","headers":{"A":"1","B":"3"}}}}""")
        assertFalse((store.loadConfig(ws).candidates.single() as McpCandidate).approved)
    }

    @Test
    fun approvalsSaveSortedAndOneBadEntryRevokesThemAll() {
        val approvals = File(tmp.root, "saved/mcp.json")
        val store = ProjectMCPStore(approvals)
        val ws = workspace("""{"mcpServers":{"fs":{"command":"npx"}}}""")
        val first = store.loadConfig(ws)
        val hash = (first.candidates.single() as McpCandidate).fingerprint
        val approved = { (store.loadConfig(ws).candidates.single() as McpCandidate).approved }

        store.saveApprovals(linkedMapOf("~other" to mapOf("b" to "2", "a" to "1"), first.workspacePath to mapOf("fs" to hash)))
        val text = approvals.readText()
        assertTrue(text, text.indexOf(first.workspacePath) < text.indexOf("~other") && "{\"a\":\"1\",\"b\":\"2\"}" in text)
        assertFalse(File(approvals.parentFile, "mcp.json.tmp").exists())
        assertTrue(approved())

        approvals.writeText(text.replace("\"1\"", "\"\""))
        assertFalse(approved())
        approvals.writeText("not json")
        assertFalse(approved())
    }
}
