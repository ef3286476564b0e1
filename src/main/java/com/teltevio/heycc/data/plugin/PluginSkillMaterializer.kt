package com.teltevio.heycc.data.plugin

import kotlinx.serialization.Serializable

internal class PluginSkillMaterializer {
    /**
     * All three fields lack defaults, so decoding fails if any is missing.
     */
    @Serializable
    data class Marker(
        val pluginID: String,
        val version: String,
        val slug: String,
    )

    companion object {
        /** Guards copying plugin skills into the shared skills folder. */
        @JvmField
        val lock = Any()

        /** Reads and writes the owner marker; unknown keys are ignored. */
        val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

        private val SAFE_ID = Regex("^[A-Za-z0-9][A-Za-z0-9._-]{0,63}$")

        /** A plugin id usable as a folder name: letters, digits, '.', '_' and '-', not starting with a dot. */
        fun isSafeId(id: String): Boolean = SAFE_ID.matches(id) && ".." !in id

        /** The path with "." and ".." resolved and no trailing separator. */
        fun normalizePath(path: String): String = java.io.File(path).normalize().path.trimEnd('/').ifEmpty { "/" }

        /** Whether [root] or anything below it is a symbolic link. */
        fun containsSymlink(root: java.io.File): Boolean =
            root.walkTopDown().any { java.nio.file.Files.isSymbolicLink(it.toPath()) }

        /** The owner marker of a materialized skill folder, or null when it has none (or it cannot be read). */
        fun readMarker(dir: java.io.File): Marker? {
            val file = java.io.File(dir, ".heycc-plugin-owner.json")
            if (!file.isFile) return null
            return runCatching { json.decodeFromString(Marker.serializer(), file.readText(Charsets.UTF_8)) }.getOrNull()
        }

        /** Deletes the skill folders under [skillsRoot] whose owner marker names [pluginId]. */
        fun removeStalePlugins(skillsRoot: java.io.File, pluginId: String) {
            synchronized(lock) {
                skillsRoot.listFiles()?.filter { it.isDirectory && readMarker(it)?.pluginID == pluginId }
                    ?.forEach { it.deleteRecursively() }
            }
        }

        /** Copies the folder [source] to [target] (which must not exist yet). */
        fun copyTree(source: java.io.File, target: java.io.File) {
            check(!target.exists()) { "target exists: ${target.name}" }
            source.copyRecursively(target, overwrite = false)
        }
    }
}
