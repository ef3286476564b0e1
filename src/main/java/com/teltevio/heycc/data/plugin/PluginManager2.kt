package com.teltevio.heycc.data.plugin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.FileLogger
import unnamed.FormatUtils
import unnamed.JsonHolder
import unnamed.LogMessages
import unnamed.StringUtils

/**
 * Parsing and validation of plugin manifests.
 */
object PluginManager2 {

    /** Parse the raw manifest JSON text.
     *  Returns null on parse failure.
     */
    fun parseManifest(raw: String): PluginManifest? {
        // MCP servers and skills nested under `contributes` are lifted into the
        // top-level PluginManifest fields; if that step fails the plain parse is kept.
        val parsed = runCatching { JsonHolder.json.decodeFromString(PluginManifest.serializer(), raw) }
            .onFailure { LogMessages.logMessage("manifest parse failed: ", it.message, "PluginManager") }
            .getOrNull() ?: return null
        // Any exception while merging falls back to the plainly parsed manifest, so a malformed
        // contributes section never discards an otherwise valid manifest.
        return try { mergeContributes(raw, parsed) } catch (e: Throwable) { parsed }
    }

    private fun mergeContributes(raw: String, manifest: PluginManifest): PluginManifest {
        // The raw text is parsed again as a tree because contributes is read here directly rather
        // than from the decoded manifest; a non-object root leaves the manifest unchanged.
        val root = JsonHolder.json.parseToJsonElement(raw) as? JsonObject ?: return manifest
        val contributes = root["contributes"] as? JsonObject ?: return manifest
        // contributes.mcpServers is either a map of name → {url, command,
        // requiredPermission} or a list of serialized server objects.
        val extraMcp = mutableListOf<PluginMcpServer>()
        // Any other shape, including an absent key or a primitive, adds no servers.
        when (val mcp = contributes["mcpServers"]) {
            is JsonObject -> mcp.forEach { (key, v) ->
                val o = v as? JsonObject ?: return@forEach
                // A missing or non-primitive url or command becomes ""; a non-blank url makes the
                // server "http", otherwise "stdio".
                val url = (o["url"] as? JsonPrimitive)?.content.orEmpty()
                val command = (o["command"] as? JsonPrimitive)?.content.orEmpty()
                val reqPerm = (o["requiredPermission"] as? JsonPrimitive)?.content
                extraMcp += PluginMcpServer(
                    name = key,
                    type = if (StringUtils.isBlank(url).not()) "http" else "stdio",
                    command = command,
                    url = url,
                    requiredPermission = reqPerm,
                )
            }
            is JsonArray -> mcp.forEach {
                // Entries that fail to decode are skipped one at a time instead of aborting the
                // whole merge.
                runCatching { JsonHolder.json.decodeFromJsonElement(PluginMcpServer.serializer(), it) }
                    .getOrNull()?.let { extraMcp += it }
            }
            else -> Unit
        }
        // contributes.skills — a list of skill names.
        val skillsArr = contributes["skills"]
        // Non-primitive entries and blank names are dropped.
        val extraSkills = (skillsArr as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }
            ?.filter { !StringUtils.isBlank(it) }?.map { PluginSkillRef(name = it) }
            ?: emptyList()

        // Returns the same instance when contributes adds nothing.
        if (extraMcp.isEmpty() && extraSkills.isEmpty()) return manifest
        // distinctBy keeps the first occurrence, so existing entries win over contributed ones.
        // Server names compare case-sensitively and skill names case-insensitively: an existing
        // "Foo" keeps out a contributed "foo".
        val mergedMcp = (manifest.mcpServers + extraMcp).distinctBy { it.name }
        val mergedSkills = (manifest.skills + extraSkills).distinctBy { it.name.lowercase() }
        FileLogger.info("PluginManager", "manifest '${manifest.name}' merged " +
            "contributes: +${extraMcp.size} MCP +${extraSkills.size} skills")
        return manifest.copy(mcpServers = mergedMcp, skills = mergedSkills)
    }

    /** Structural validity — the name must be non-blank and match [PluginManifest.NAME_RE]. */
    fun isValidManifest(manifest: PluginManifest): Boolean {
        if (StringUtils.isBlank(manifest.name) || !PluginManifest.NAME_RE.matches(manifest.name)) {
            FormatUtils.warn("manifest invalid name='", FileLogger.orNil(manifest.name),
                "' (need [a-z0-9-]+)", "PluginManager")
            return false
        }
        return true
    }

}
