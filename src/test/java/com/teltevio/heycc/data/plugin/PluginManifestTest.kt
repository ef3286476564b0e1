package com.teltevio.heycc.data.plugin

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Plugin manifests: decoding, component summary and the plugin name rule. */
class PluginManifestTest {

    @Test
    fun manifestDecodesAndSummarisesComponents() {
        val m = Json.decodeFromString(PluginManifest.serializer(),
            """{"name":"git-tools","mcpServers":[{"name":"a"},{"name":"b","type":"http","url":"u"}],"skills":[{"name":"s"}]}""")
        assertEquals("stdio", m.mcpServers[0].type)
        assertEquals("2 MCP · 1 技能", m.componentSummary())
        assertEquals("1 技能", m.copy(mcpServers = emptyList()).componentSummary())
        assertEquals("(无组件)", PluginManifest("x").componentSummary())
    }

    @Test
    fun pluginNamesAreLowercaseDigitsAndHyphens() {
        assertTrue(PluginManifest.NAME_RE.matches("git-tools-2"))
        assertFalse(PluginManifest.NAME_RE.matches(""))
        assertFalse(PluginManifest.NAME_RE.matches("Git"))
        assertFalse(PluginManifest.NAME_RE.matches("git_tools"))
        assertFalse(PluginManifest.NAME_RE.matches("../x"))
    }
}
