package com.teltevio.heycc.data.plugin

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A plugin's skills copied into the shared skills folder: owner markers, removal of a gone plugin's copies, safe ids. */
class PluginSkillMaterializerTest {

    private fun skill(root: File, name: String, marker: String?): File = File(root, name).apply {
        mkdirs()
        File(this, "SKILL.md").writeText("# $name")
        if (marker != null) File(this, ".heycc-plugin-owner.json").writeText(marker)
    }

    @Test
    fun removingAPluginDeletesOnlyTheSkillFoldersItsMarkerOwns() {
        val root = Files.createTempDirectory("skills").toFile()
        val owned = skill(root, "p1__review", """{"pluginID":"p1","version":"1.0","slug":"review","extra":1}""")
        val other = skill(root, "p2__lint", """{"pluginID":"p2","version":"1.0","slug":"lint"}""")
        val unmarked = skill(root, "p1__notes", null)
        val broken = skill(root, "p1__old", """{"pluginID":"p1"}""")

        assertEquals(PluginSkillMaterializer.Marker("p1", "1.0", "review"), PluginSkillMaterializer.readMarker(owned))
        assertNull(PluginSkillMaterializer.readMarker(broken))

        PluginSkillMaterializer.removeStalePlugins(root, "p1")
        assertFalse(owned.exists())
        assertTrue(other.exists() && unmarked.exists() && broken.exists())
        root.deleteRecursively()
    }

    @Test
    fun pluginIdsMustBeFolderSafeAndCopiesNeverOverwrite() {
        assertTrue(PluginSkillMaterializer.isSafeId("my.plugin-1"))
        assertFalse(PluginSkillMaterializer.isSafeId(".hidden"))
        assertFalse(PluginSkillMaterializer.isSafeId("a..b"))
        assertFalse(PluginSkillMaterializer.isSafeId("a b"))
        assertFalse(PluginSkillMaterializer.isSafeId("x".repeat(65)))
        assertEquals("/a/c", PluginSkillMaterializer.normalizePath("/a/b/../c/"))

        val root = Files.createTempDirectory("copy").toFile()
        val source = skill(root, "src", null)
        val target = File(root, "dst")
        PluginSkillMaterializer.copyTree(source, target)
        assertEquals("# src", File(target, "SKILL.md").readText())
        assertTrue(runCatching { PluginSkillMaterializer.copyTree(source, target) }.isFailure)
        root.deleteRecursively()
    }
}
