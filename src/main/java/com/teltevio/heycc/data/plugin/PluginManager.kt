/*
 * Manages plugins kept under filesDir/plugins. It copies bundled plugin assets there, scans the
 * subdirectories that hold a heycc-plugin.json, and turns each into a LoadedPlugin. That plugin's
 * enabled flag depends on revocation, the stored content digest and the registry record, and the
 * resulting list is published through a state flow. Enabling checks a settings switch, revocation
 * and dependencies, then records the state, copies the files into the sandbox workspace and
 * registers MCP server configs and skills. Disabling and uninstalling remove those registrations,
 * and uninstall journals its phases so it can roll back. enablePlugin, disablePlugin and
 * uninstallPlugin each finish with reloadMcp followed by publishPlugins.
 */
package com.teltevio.heycc.data.plugin

import android.content.Context
import android.os.Looper
import com.teltevio.heycc.data.mcp.MCPManager
import com.teltevio.heycc.data.mcp.MCPServerConfig
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.settings.AppSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.CrossSourceDependency
import unnamed.DependencyCycle
import unnamed.DependencyResolver
import unnamed.FileLogger
import unnamed.IdGenerator
import unnamed.LoadedPlugin
import unnamed.McpServerStore
import unnamed.MissingDependency
import unnamed.OkWithClosure
import unnamed.ParsedId
import unnamed.PluginEnableRefusedException
import com.teltevio.heycc.data.plugin.PluginScanEntry as PluginEntry
import unnamed.PluginInstaller
import unnamed.PluginRegistry
import unnamed.PluginSource
import unnamed.PluginUninstallRecovery
import unnamed.SkillManager
import unnamed.SkillSpec
import unnamed.UninstallPhase
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.util.UUID

// ============================================
// PluginManager.kt — 插件管理器
// 管理插件的安装、实体化注册、列表发布
// ============================================
class PluginManager(@JvmField internal val context: Context) {

    /**
     * Holds the shared instance and the pattern that finds secret placeholders; group 1 captures
     * the key, which may contain only ASCII letters, digits and underscores.
     */
    companion object {
        // ${secret:KEY} 占位符
        private val SECRET_PATTERN = Regex("""\$\{secret:([A-Za-z0-9_]+)\}""")

        /**
         * Volatile so a new instance set under the lock is seen by threads that read it without
         * locking.
         */
        @Volatile
        @JvmField internal var instance: PluginManager? = null

        /**
         * Double-checked creation: the outer check skips locking once an instance exists, and the
         * inner check stops two racing threads from both constructing one. Only the context from
         * the first call is kept.
         */
        fun getInstance(context: Context): PluginManager =
            instance ?: synchronized(this) {
                instance ?: PluginManager(context).also { instance = it }
            }

        /** [getInstance] under the name the plugin loading at start calls it by. */
        fun getPluginManager(context: Context): PluginManager = getInstance(context)
    }

    /** The plugin list as the app's own state flow (StateFlowImpl), under the name the compiled loadAll writes. */
    @JvmField val pluginsState = unnamed.MutableStates.create<Any?>(emptyList<LoadedPlugin>())
    /**
     * The cast assumes the created object is a MutableStateFlow; if it is not, constructing the
     * manager fails with ClassCastException. publishPlugins writes the list through this
     * reference.
     */
    @Suppress("UNCHECKED_CAST")
    private val _plugins = pluginsState as MutableStateFlow<List<LoadedPlugin>>
    /**
     * Read-only view for observers, so only this class replaces the list.
     */
    @JvmField
    val pluginsFlow: StateFlow<List<LoadedPlugin>> = _plugins.asStateFlow()

    /** [pluginsFlow] under the name the plugin list screen reads. */
    @JvmField
    val plugins: StateFlow<List<LoadedPlugin>> = pluginsFlow

    // 正在加载的插件名称
    /** The missing plugin names as the app's own state flow, under the name the compiled loadAll and dismiss write. */
    @JvmField val pendingState = unnamed.MutableStates.create<Any?>(emptyList<String>())
    /**
     * Same unchecked cast as for the plugin list, applied to the list of pending names.
     */
    @Suppress("UNCHECKED_CAST")
    private val _pending = pendingState as MutableStateFlow<List<String>>
    /**
     * Read-only view of the pending names, exposed to the list screen as [state].
     */
    private val pending: StateFlow<List<String>> = _pending.asStateFlow()

    /**
     * Returns the top-level names under assets/plugins without checking for a manifest. Any
     * exception, or a null listing, yields an empty set.
     */
    fun listBundledPluginNames(): Set<String> =
        try {
            context.assets.list("plugins")?.toSet() ?: emptySet()
        } catch (_: Throwable) {
            emptySet()
        }

    /**
     * Copies an asset path recursively to dst. A path whose listing is empty is treated as a
     * single file, and anything else as a directory. For example, plugins/foo holding
     * heycc-plugin.json produces dst/heycc-plugin.json.
     */
    @Throws(IOException::class)
    private fun extractAsset(
        dst: File,
        assetPath: String
    ) {
        val children = context.assets.list(assetPath) ?: emptyArray()
        if (children.isEmpty()) {
            // Creates the parent first because a top-level call may target a file whose directory
            // does not yet exist.
            dst.parentFile?.mkdirs()
            // FileOutputStream truncates any existing file, so re-extraction overwrites files.
            // Files in dst that no longer exist in the assets are left in place.
            context.assets.open(assetPath).use { input ->
                FileOutputStream(dst).use { output ->
                    input.copyTo(output, bufferSize = 8192)
                }
            }
        } else {
            // Recurses with the child name appended to both the host path and the asset path,
            // keeping the two trees in step.
            dst.mkdirs()
            for (child in children) {
                extractAsset(File(dst, child), "$assetPath/$child")
            }
        }
    }

    /** 递归复制目录（目标已存在时先删除） */
    private fun copyDirectory(
        src: File,
        dst: File
    ) {
        // Clears the target first so it ends up mirroring src, with no leftover files from an
        // earlier copy.
        if (dst.exists()) deleteRecursively(dst)
        dst.mkdirs()
        src.listFiles()?.forEach { child ->
            if (child.isDirectory) {
                copyDirectory(child, File(dst, child.name))
            } else {
                child.copyTo(File(dst, child.name), overwrite = true)
            }
        }
    }

    /** 递归删除目录内容及目录自身 */
    private fun deleteRecursively(dir: File) {
        // listFiles returns null for a plain file, and then only the delete at the end runs.
        // Failed deletes are ignored here; callers check File.exists afterwards.
        dir.listFiles()?.forEach { child ->
            if (child.isDirectory) deleteRecursively(child)
            else child.delete()
        }
        dir.delete()
    }

    // ============================================
    // 公开 API
    // ============================================

    /** 插件根目录（filesDir/plugins/） */
    fun getPluginsDir(): File = File(context.filesDir, "plugins").apply { mkdirs() }

    /** 扫描 filesDir/plugins/；ensureBundled 为 true 时先把 APK 内置插件解压到该目录 */
    fun listPlugins(ensureBundled: Boolean): List<PluginEntry> {
        // Decides which directory names are tagged BUNDLED. With ensureBundled, this is the set of
        // asset entries that carry a manifest, after extracting each one.
        val bundledNames: Set<String> =
            if (ensureBundled) {
                val assetEntries =
                    try {
                        context.assets.list("plugins")?.toList() ?: emptyList()
                    } catch (_: Throwable) {
                        emptyList()
                    }
                // A linked set keeps asset order for the log line.
                val synced = linkedSetOf<String>()
                for (name in assetEntries) {
                    // An asset is probed for its manifest by opening and closing it; any failure
                    // means the entry is not a plugin and is skipped.
                    val hasManifest =
                        runCatching {
                            context.assets.open("plugins/$name/heycc-plugin.json").close()
                            true
                        }.getOrDefault(false)
                    if (!hasManifest) continue
                    val pluginDir = File(getPluginsDir(), name)
                    // A failed extraction is only logged. The name is still added below, so a
                    // directory already on disk under that name is still tagged BUNDLED.
                    runCatching { extractAsset(pluginDir, "plugins/$name") }
                        .onFailure { FileLogger.warn("PluginManager", "extract bundled ${FileLogger.sanitize(name)} failed: ${it.message}") }
                    synced.add(name)
                }
                if (synced.isNotEmpty()) FileLogger.info("PluginManager", "bundled synced=${synced.joinToString(", ")}")
                synced
            } else {
                listBundledPluginNames()
            }

        val result = mutableListOf<PluginEntry>()
        val pluginsDir = getPluginsDir()
        // Names starting with "." are skipped. This keeps internal directories such as
        // .uninstall-transactions out of the list. Sorting by name gives a stable order.
        val subdirs =
            pluginsDir
                .listFiles()
                ?.filter { it.isDirectory && !it.name.startsWith(".") }
                ?.sortedBy { it.name }
                ?: emptyList()

        for (dir in subdirs) {
            val pluginJsonPath = File(dir, "heycc-plugin.json")
            if (!pluginJsonPath.exists()) {
                FileLogger.warn("PluginManager", "no manifest in ${FileLogger.sanitize(dir.name)}, skipped")
                continue
            }
            // The source tag is chosen by directory name, not by the manifest name.
            val source = if (bundledNames.contains(dir.name)) PluginSource.BUNDLED else PluginSource.LOCAL
            result.add(PluginEntry(name = dir.name, rootDir = dir, source = source))
        }

        return result
    }

    /**
     * 加载单个插件并返回含 manifest 的条目
     * 被吊销或完整性校验失败的插件以 disabled 状态返回
     */
    fun loadPlugin(entry: PluginEntry): LoadedPlugin? {
        // Returns null when the manifest cannot be read, parsed or validated, and publishPlugins
        // drops such plugins from the list. Revoked or tampered plugins are returned with enabled
        // set to false instead, so they stay visible.
        val source = entry.source
        val dir = entry.rootDir
        val manifestPath = File(dir, "heycc-plugin.json")
        val content = runCatching { manifestPath.readText(Charsets.UTF_8) }.getOrNull()
        if (content == null) {
            FileLogger.warn("PluginManager", "read manifest failed for ${FileLogger.sanitize(entry.name)}")
            return null
        }

        val manifest = PluginManifest.parseManifest(content) ?: return null

        if (!PluginManifest.isValidManifest(manifest)) return null

        // manifest 名与目录名不一致时仅告警，以 manifest 名为准
        if (manifest.name != dir.name) {
            FileLogger.warn(
                "PluginManager",
                "name mismatch manifest='${manifest.name}' dir='${dir.name}' — using manifest name"
            )
        }

        // 吊销可按名称，也可按 "名称@内容指纹"
        val fingerprint = PluginInstaller.computeFileDigest(dir)
        val revoked =
            PluginRevocation.get(context).prefs.getStringSet("revoked", emptySet()) ?: emptySet()
        // The first check matches a bare-name entry and the second a "name@fingerprint" entry.
        // With a blank fingerprint, the second check repeats the first. Example: the set
        // {"foo@abc"} revokes foo only while its digest is abc.
        val byVersion = revoked.contains(manifest.name)
        val byExactImpl = revoked.contains(if (fingerprint.isBlank()) manifest.name else "${manifest.name}@$fingerprint")
        val isRevoked = byVersion || byExactImpl
        if (isRevoked) {
            FileLogger.warn("PluginManager", "revoked ${FileLogger.sanitize(manifest.name)} — loaded disabled")
            return LoadedPlugin(manifest, dir, source, false)
        }
        // The digest is checked only when the registry record stores one. A blank stored digest
        // counts as intact, and the digest is computed again for the comparison.
        val reg = PluginRegistry.getPluginRecord(context, manifest.name)
        if (reg != null && reg.contentDigest != null) {
            val expected = reg.contentDigest
            val intact =
                if (expected != null && !expected.isBlank()) {
                    val matches = PluginInstaller.computeFileDigest(dir) == expected
                    if (!matches) {
                        FileLogger.warn("PluginManager", "integrity mismatch name=${FileLogger.sanitize(dir.name)}")
                    }
                    matches
                } else {
                    true
                }
            if (!intact) {
                FileLogger.warn("PluginManager", "integrity mismatch ${FileLogger.sanitize(manifest.name)} — loaded disabled")
                return LoadedPlugin(manifest, dir, source, false)
            }
        }
        // Reads the record again. A plugin with no record defaults to enabled.
        val enabled = PluginRegistry.getPluginRecord(context, manifest.name)?.enabled ?: true
        return LoadedPlugin(manifest, dir, source, enabled)
    }

    /** 扫描目录 + 校验 + manifest 解析 → 更新 StateFlow */
    fun publishPlugins() {
        // Passes false so no assets are extracted here. Entries that fail to load are dropped, and
        // the whole list value is replaced at once.
        val entries = listPlugins(false)

        val validated =
            entries.mapNotNull { loadPlugin(it) }

        _plugins.value = validated
    }

    /**
     * 物化单个插件：把插件文件复制到沙箱工作区，
     * 并把 manifest 中的 MCP server 与 skills 注册到宿主。
     */
    fun materializePlugin(e: LoadedPlugin) {
        // The manifest name goes into host and guest paths and into server ids, so an unsafe name
        // stops everything before any path is built.
        if (!PluginSkillMaterializer.isSafeId(e.manifest.name)) {
            FileLogger.warn("PluginManager", "materialize refused reason=unsafe-plugin-id")
            return
        }
        // guestPath is the plugin's location as seen inside the sandbox and is substituted into
        // the configs. pluginDir is the host-side workspace directory that the files are copied
        // into.
        val sandbox = LinuxSandbox(context)
        val guestPath = "/root/.heycc/plugins/${e.manifest.name}"
        val root = e.manifest.name
        val pluginDir = File(File(sandbox.getWorkspaceDir(), ".heycc/plugins"), e.manifest.name)
        // Recopies the plugin without its manifest, after wiping any earlier copy. A copy failure
        // is logged, and MCP and skill registration still go ahead.
        runCatching {
            if (pluginDir.exists()) deleteRecursively(pluginDir)
            pluginDir.mkdirs()
            e.rootDir.listFiles()?.forEach { src ->
                if (src.name != "heycc-plugin.json") {
                    if (src.isDirectory) {
                        copyDirectory(src, File(pluginDir, src.name))
                    } else {
                        src.copyTo(File(pluginDir, src.name), overwrite = true)
                    }
                }
            }
        }.onFailure {
            FileLogger.error("PluginManager", "materialize ${FileLogger.sanitize(e.manifest.name)} files failed: ${it.message}")
        }
        val guestPluginPath = pluginDir.absolutePath

        // MCP Server 注册：${pluginDir} 替换为沙箱内路径
        e.manifest.mcpServers.forEach { def ->
            val serverId = "plugin_${root}_${def.name}"
            val transport =
                def.transport
            // The literal ${pluginDir} is replaced textually. For example, "${pluginDir}/bin/run"
            // becomes "/root/.heycc/plugins/foo/bin/run".
            val command = def.command
                .replace("\${pluginDir}", guestPath)
            val args =
                def.args.map {
                    it
                        .replace("\${pluginDir}", guestPath)
                }
            val env =
                mutableMapOf<String, String>()
            // Only env values and header values go through secret resolution. Command, args and
            // url get only the path substitution.
            def.env.forEach { (k, v) ->
                env[k] =
                    resolveSecrets(
                        root,
                        v
                            .replace("\${pluginDir}", guestPath)
                    )
            }
            val url =
                def.url
                    .replace("\${pluginDir}", guestPath)
            val headers =
                mutableMapOf<String, String>()
            def.headers.forEach { (k, v) ->
                headers[k] =
                    resolveSecrets(
                        root,
                        v
                            .replace("\${pluginDir}", guestPath)
                    )
            }

            val newConfig = MCPServerConfig(
                id = serverId,
                name = serverId,
                transport = transport,
                command = command,
                args = args,
                env = env,
                url = url,
                headers = headers,
                enabled = def.enabled,
                toolCallTimeoutMs = def.toolCallTimeoutMs,
                requiredPermission = def.requiredPermission,
            )
            // 已存在的同 id 配置保留用户的启用状态和助手绑定
            val existing = McpServerStore.loadServers(context).find { it.id == newConfig.id }
            if (existing != null) {
                McpServerStore.INSTANCE.updateServer(
                    context,
                    newConfig.copy(enabled = existing.enabled, assistantIDs = existing.assistantIDs)
                )
            } else {
                McpServerStore.INSTANCE.addServer(context, newConfig)
            }
        }

        // Skills 注册 — 把插件自带的 skills 物化到共享 skills 目录
        if (e.manifest.skills.isNotEmpty()) {
            // Skills are placed in the shared skills directory of the sandbox. The cache flag
            // below is cleared after any pass that has skills, even if every skill was refused.
            val skillsRoot = SkillManager.getSkillsDir(sandbox)
            skillsRoot.mkdirs()
            // A skill reference without a path defaults to skills/<name> under the plugin root.
            val skillSpecs: List<SkillSpec> = e.manifest.skills.map { ref ->
                // 默认路径 skills/<name>
                SkillSpec(ref.name, ref.path ?: "skills/${ref.name}")
            }
            // A missing version becomes an empty string. Version is part of the owner marker, so a
            // version change forces a recopy.
            val version = e.manifest.version ?: ""
            val sourceRoot = e.rootDir
            // Runs the whole pass while holding the shared lock, so callers that take the same
            // lock cannot change the skills directory mid-pass.
            synchronized(PluginSkillMaterializer.lock) {
                val materialized = mutableListOf<String>()
                val unchanged = mutableListOf<String>()
                val refused = mutableListOf<String>()
                if (!PluginSkillMaterializer.isSafeId(root)) {
                    refused.add("$root:* unsafe-plugin-id")
                    FileLogger.warn("PluginSkills", "refused plugin reason=unsafe-plugin-id")
                } else if (!skillsRoot.exists() && !skillsRoot.mkdirs()) {
                    refused.add("$root:* skills-root-unavailable")
                    FileLogger.error("PluginSkills", "reconcile failed reason=skills-root-unavailable")
                } else {
                    // The canonical plugin root is the base for the containment check on each
                    // skill source. If it cannot be resolved, every skill is refused.
                    val canonicalRoot =
                        runCatching { PluginSkillMaterializer.normalizePath(sourceRoot.canonicalFile.path) }.getOrNull()
                    if (canonicalRoot == null) {
                        refused.add("$root:* invalid-plugin-root")
                    } else {
                        for (spec in skillSpecs) {
                            if (!PluginSkillMaterializer.isSafeId(spec.slug)) {
                                refused.add("$root:${spec.slug} unsafe-slug")
                                FileLogger.warn("PluginSkills", "refused plugin=${FileLogger.sanitize(root)} reason=unsafe-slug")
                                continue
                            }
                            // A listed path that is not a directory is skipped with only an info
                            // log, not recorded as refused.
                            val skillSrc = File(sourceRoot, spec.path)
                            if (!skillSrc.isDirectory) {
                                FileLogger.info(
                                    "PluginSkills",
                                    "skip plugin=${FileLogger.sanitize(root)} slug=${FileLogger.sanitize(spec.slug)} reason=not-shipped-registry-reference"
                                )
                                continue
                            }
                            // 只接受位于插件目录内且不含符号链接的 skill 目录
                            val canonicalSrc =
                                runCatching { PluginSkillMaterializer.normalizePath(skillSrc.canonicalFile.path) }.getOrNull()
                            // The source must resolve inside the plugin root and must neither be
                            // nor contain a symbolic link. All of these failures are reported
                            // under the single reason "symlink".
                            if (canonicalSrc == null ||
                                !canonicalSrc.startsWith(canonicalRoot) ||
                                Files.isSymbolicLink(skillSrc.toPath()) ||
                                PluginSkillMaterializer.containsSymlink(skillSrc)
                            ) {
                                refused.add("$root:${spec.slug} symlink")
                                FileLogger.warn(
                                    "PluginSkills",
                                    "refused plugin=${FileLogger.sanitize(root)} slug=${FileLogger.sanitize(spec.slug)} reason=symlink"
                                )
                                continue
                            }
                            // A directory counts as a skill only if it holds SKILL.md.
                            if (!File(skillSrc, "SKILL.md").isFile) {
                                refused.add("$root:${spec.slug} no-skill-md")
                                FileLogger.warn(
                                    "PluginSkills",
                                    "refused plugin=${FileLogger.sanitize(root)} slug=${FileLogger.sanitize(spec.slug)} reason=no-skill-md"
                                )
                                continue
                            }
                            // The target directory name joins plugin and slug. For example, plugin
                            // "foo" with slug "lint" gives "foo__lint".
                            val target = File(skillsRoot, "${root}__${spec.slug}")
                            // The owner marker separates plugin-managed directories from the
                            // user's own. An existing directory without a marker is never
                            // overwritten, and a marker naming another plugin (compared ignoring
                            // case) also blocks the copy.
                            val existingMarker = PluginSkillMaterializer.readMarker(target)
                            if (target.exists() && existingMarker == null) {
                                refused.add("$root:${spec.slug} name-taken-by-user-dir")
                                FileLogger.warn("PluginSkills", "refused plugin=${FileLogger.sanitize(root)} reason=name-taken-by-user-dir")
                            } else if (existingMarker != null && !existingMarker.pluginID.equals(root, ignoreCase = true)) {
                                refused.add("$root:${spec.slug} owned-by-other-plugin")
                                FileLogger.warn("PluginSkills", "refused plugin=${FileLogger.sanitize(root)} reason=owned-by-other-plugin")
                            } else {
                                val marker = PluginSkillMaterializer.Marker(root, version, spec.slug)
                                // An equal marker (same plugin, version and slug) with SKILL.md
                                // present means nothing to do. Example: a version change from
                                // "1.2" to "1.3" makes the markers differ, so the skill is copied
                                // again.
                                if (existingMarker == marker && File(target, "SKILL.md").isFile) {
                                    unchanged.add("$root:${spec.slug}")
                                } else {
                                    // 先复制到暂存目录，再用重命名替换目标目录
                                    val staging = File(skillsRoot, ".plugin-staging-" + UUID.randomUUID())
                                    val trash = File(skillsRoot, ".plugin-trash-" + UUID.randomUUID())
                                    val promoted =
                                        runCatching {
                                            PluginSkillMaterializer.copyTree(skillSrc, staging)
                                            // The marker is written into staging before promotion,
                                            // so the promoted directory already carries its owner
                                            // marker.
                                            File(staging, ".heycc-plugin-owner.json").writeText(
                                                PluginSkillMaterializer.json.encodeToString(
                                                    PluginSkillMaterializer.Marker.serializer(),
                                                    marker
                                                ),
                                                Charsets.UTF_8
                                            )
                                            if (target.exists()) {
                                                // Moves the old target aside first. If promotion
                                                // then fails, a rename back restores it. The old
                                                // copy is deleted only after the new one is in
                                                // place.
                                                if (!target.renameTo(trash)) {
                                                    throw IllegalStateException("Failed to stage existing target")
                                                }
                                                if (!staging.renameTo(target)) {
                                                    trash.renameTo(target)
                                                    throw IllegalStateException("Failed to promote staged plugin skill")
                                                }
                                                trash.deleteRecursively()
                                            } else if (!staging.renameTo(target)) {
                                                throw IllegalStateException("Failed to promote staged plugin skill")
                                            }
                                            true
                                        }.getOrElse { error ->
                                            runCatching { staging.deleteRecursively() }
                                            FileLogger.error("PluginSkills", "materialize failed plugin=${FileLogger.sanitize(root)}", error)
                                            false
                                        }
                                    if (promoted) {
                                        materialized.add("$root:${spec.slug}")
                                        FileLogger.info(
                                            "PluginSkills",
                                            "materialized plugin=${FileLogger.sanitize(root)} version=$version slug=${FileLogger.sanitize(spec.slug)}"
                                        )
                                    } else {
                                        refused.add("$root:${spec.slug} io-error")
                                    }
                                }
                            }
                        }
                    }
                }
            }
            SkillManager.cacheValid = false
        }

        FileLogger.info(
            "PluginManager",
            "register $root mcp=${e.manifest.mcpServers.size} skills=${e.manifest.skills.size} guest=$guestPluginPath"
        )
    }

    /**
     * Reconnects all MCP servers through the shared MCPManager. Any failure is logged rather than
     * thrown, so callers always go on to publish.
     */
    suspend fun reloadMcp() {
        runCatching {
            val mcpManager = MCPManager.getInstance(context)
            mcpManager.reconnectAll()
        }.exceptionOrNull()?.let { e ->
            FileLogger.warn("PluginManager", "reloadMcp failed: ${e.message}")
        }
    }

    /** 物理删除插件目录，返回目录是否已不存在 */
    fun deletePluginDir(pluginName: String): Boolean {
        // Returns true when the directory is already absent. Otherwise the result reflects
        // File.exists after deletion, so a partial delete returns false.
        val dir = File(getPluginsDir(), pluginName)
        if (!dir.exists()) return true
        runCatching {
            deleteRecursively(dir)
        }.exceptionOrNull()?.let { e ->
            FileLogger.warn("PluginManager", "delete dir failed for ${FileLogger.sanitize(pluginName)}: ${e.message}")
        }
        return !dir.exists()
    }

    // 主线程上不解析 secret，保留原值
    private fun resolveSecrets(
        pluginName: String,
        value: String
    ): String {
        // Values without a placeholder are returned untouched. On the main thread, placeholders
        // are kept as written. Example: "Bearer ${secret:TOKEN}" becomes "Bearer " followed by the
        // stored TOKEN value, and a missing secret becomes the empty string.
        if (!value.contains("\${secret:")) return value
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            FileLogger.warn("PluginManager", "secret resolution deferred off-main for $pluginName (resolves on enable/reload)")
            return value
        }
        return SECRET_PATTERN.replace(value) { match ->
            val key = match.groupValues[1]
            PluginSecretStore.getSecret(context, pluginName, key) ?: ""
        }
    }

    /**
     * 启用插件：检查总开关、吊销与依赖 → 写启用状态 → materializePlugin() → 重载 MCP → 发布
     */
    /**
     * enablePlugin under the name its Java continuation (PluginInstallContinuation) resumes it by. Its frame (one suspension,
     * nothing kept) fits disablePlugin as well; which of the two it was is not known, the install name points at enable.
     */
    suspend fun installFromBuiltin(pluginName: String) = enablePlugin(pluginName)

    /**
     * Order: kill switch (default on), bare-name revocation, dependency check, registry write,
     * materialize, MCP reload, publish. Returning early for the switch or revocation throws
     * nothing, while a dependency refusal throws.
     */
    suspend fun enablePlugin(pluginName: String) {
        FileLogger.info("PluginManager", "enable $pluginName")
        if (!AppSettings.getInstance(context).prefs.getBoolean("plugins_enabled", true)) {
            FileLogger.info("PluginManager", "enable skipped — kill switch off name=$pluginName")
            return
        }
        val revoked = PluginRevocation.get(context).prefs
            .getStringSet("revoked", emptySet()) ?: emptySet()
        if (pluginName in revoked) {
            FileLogger.warn("PluginManager", "enable refused revoked $pluginName")
            return
        }
        // loadPlugin reruns for every entry and lookup, recomputing digests and rereading records
        // each time.
        val plugins = listPlugins(false)
        val loaded = plugins.firstOrNull { it.name == pluginName }?.let { loadPlugin(it) }
        val enabledNames =
            plugins.mapNotNull { entry -> loadPlugin(entry)?.takeIf { it.enabled }?.manifest?.name }.toSet()
        val deps = loaded?.manifest?.dependencies.orEmpty()
        // Maps a plugin name to its declared dependencies. The target uses its own list already
        // read; other names are loaded from disk, and an unknown name gives null.
        val dependenciesOf: (String) -> List<String>? = { name ->
            plugins.firstOrNull { it.name == name }?.let { loadPlugin(it) }?.manifest?.dependencies
        }
        val msg: String? =
            if (deps.isEmpty()) {
                null
            } else {
                val lookup: (String) -> List<String>? = { name ->
                    if (name == pluginName) deps else dependenciesOf(name)
                }
                // "名称@来源" 形式的 id
                val at = pluginName.indexOf('@')
                val parsed =
                    if (at < 0) {
                        ParsedId(pluginName, null)
                    } else {
                        val head = pluginName.substring(0, at)
                        val tail = pluginName.substring(at + 1)
                        if (head.isEmpty() || tail.isEmpty()) ParsedId(pluginName, null) else ParsedId(head, tail)
                    }
                val order = ArrayList<String>()
                val visited = LinkedHashSet<String>()
                val path = ArrayList<String>()
                // A null result from visit maps to OkWithClosure carrying the collected order,
                // which is then treated as success.
                val result =
                    DependencyResolver.visit(
                        pluginName,
                        enabledNames,
                        parsed.source,
                        emptySet(),
                        path,
                        visited,
                        lookup,
                        order,
                        pluginName,
                        pluginName,
                    ) ?: OkWithClosure(order.toList())
                // Each resolver failure becomes a user-facing message. Any result type not listed
                // here lets the enable go ahead.
                when (result) {
                    is OkWithClosure -> null
                    is MissingDependency -> "还不能启用「$pluginName」，先装好「${result.missing}」。"
                    is DependencyCycle -> "还不能启用「$pluginName」，这几个插件互相依赖。"
                    is CrossSourceDependency -> "还不能启用「$pluginName」，它依赖了别的来源。"
                    else -> null
                }
            }
        if (msg != null) {
            FileLogger.warn("PluginManager", "enable refused name=$pluginName reasonChars=${msg.length}")
            // Throws before anything is recorded, so a refused plugin's stored state is unchanged.
            throw PluginEnableRefusedException(msg)
        }
        // The enabled flag is saved before reloading, so loadPlugin sees it. A plugin that loads
        // as disabled (revoked or failing integrity) is not materialized but stays enabled in the
        // registry. Materialize errors are swallowed.
        PluginRegistry.setPluginEnabled(context, pluginName, true)
        listPlugins(false).find { it.name == pluginName }?.let {
            loadPlugin(it)?.takeIf { p -> p.enabled }?.let { p -> runCatching { materializePlugin(p) } }
        }
        reloadMcp()
        publishPlugins()
    }

    /**
     * 禁用插件：写启用状态 → 反注册资源 → 重载 MCP → 发布
     */
    suspend fun disablePlugin(pluginName: String) {
        FileLogger.info("PluginManager", "disable $pluginName")
        // The flag is written first. If skill removal in unregisterComponents throws, the MCP
        // reload and the publish are skipped.
        PluginRegistry.setPluginEnabled(context, pluginName, false)
        unregisterComponents(pluginName)
        reloadMcp()
        publishPlugins()
    }

    /**
     * 卸载插件，事务日志（WAL）记录各阶段：
     *   PREPARED → COMPONENTS_UNREGISTERED → RECORD_DELETED → FILES_DELETED
     * 记录删除之前失败时回滚（恢复插件记录）；之后失败则视为已卸载，清理延后。
     *
     * @return true — 卸载已提交
     */
    suspend fun uninstallPlugin(pluginName: String): Boolean {
        FileLogger.info("PluginManager", "unregister $pluginName")

        // The record is captured before any change. It is stored in the journal and used to
        // restore the registry on rollback.
        val snapshot: PluginRecord? =
            PluginRegistry.getPluginRecord(context, pluginName)
        val pluginsDir = getPluginsDir()

        var committed = false
        // An unsafe id changes nothing and returns false, but MCP is still reloaded and the list
        // still published.
        if (!PluginUninstallRecovery.SAFE_PLUGIN_ID.matches(pluginName)) {
            FileLogger.warn("PluginUninstall", "refused unsafe plugin id")
        } else {
            val walRoot = File(pluginsDir, ".uninstall-transactions")
            val rootError = runCatching { walRoot.mkdirs() }.exceptionOrNull()
            if (rootError != null) {
                FileLogger.error("PluginUninstall", "cannot create WAL root: ${rootError.message}", rootError)
            } else {
                val walId = IdGenerator.newId()
                // The journal is written in a ".preparing-" directory and then renamed to its id.
                // A journal under its final name therefore always holds a complete PREPARED
                // record.
                val preparingDir = File(walRoot, ".preparing-$walId")
                val stageError = runCatching { preparingDir.mkdirs() }.exceptionOrNull()
                if (stageError != null) {
                    FileLogger.error("PluginUninstall", "cannot stage WAL: ${stageError.message}", stageError)
                } else {
                    val wal = PluginUninstallTransaction.Record(pluginName, UninstallPhase.PREPARED, walId, snapshot)
                    try {
                        PluginUninstallRecovery.writeTransactionRecord(File(preparingDir, "transaction.json"), wal)
                        val walDir = File(walRoot, walId)
                        if (!preparingDir.renameTo(walDir)) {
                            throw IllegalStateException("WAL publish rename failed for $pluginName")
                        }
                        FileLogger.info("PluginUninstall", "journal committed plugin=$pluginName phase=PREPARED")
                        // Marks the commit point. A failure before the record is deleted rolls
                        // back, and a failure after it counts as committed.
                        var recordDeleted = false
                        try {
                            // Each step is followed by a journal write of the phase it reached, so
                            // recovery can tell how far uninstall got.
                            unregisterComponents(pluginName)
                            val unregistered = wal.copy(phase = UninstallPhase.COMPONENTS_UNREGISTERED)
                            PluginUninstallRecovery.writeTransactionRecord(File(walDir, "transaction.json"), unregistered)
                            PluginRegistry.deletePluginRecord(context, pluginName)
                            val recordGone = unregistered.copy(phase = UninstallPhase.RECORD_DELETED)
                            PluginUninstallRecovery.writeTransactionRecord(File(walDir, "transaction.json"), recordGone)
                            recordDeleted = true
                            // If files remain, the journal is left at RECORD_DELETED for later
                            // cleanup, but the uninstall still counts as committed.
                            if (!deletePluginDir(pluginName)) {
                                FileLogger.error("PluginUninstall", "uninstall committed cleanup deferred plugin=$pluginName")
                            } else {
                                PluginUninstallRecovery.writeTransactionRecord(
                                    File(walDir, "transaction.json"),
                                    recordGone.copy(phase = UninstallPhase.FILES_DELETED),
                                )
                                // The journal is removed only once every phase, including file
                                // deletion, is done.
                                PluginUninstallRecovery.cleanupWal(walDir, walRoot)
                                FileLogger.info("PluginUninstall", "uninstall ok plugin=$pluginName")
                            }
                            committed = true
                        } catch (cause: Throwable) {
                            if (recordDeleted) {
                                // 记录已删除：卸载视为已提交，剩余清理延后
                                FileLogger.error("PluginUninstall", "uninstall committed cleanup deferred plugin=$pluginName", cause)
                                committed = true
                            } else {
                                // Rollback restores only the registry record. MCP configs and
                                // skills already removed are not registered again here.
                                if (snapshot != null) {
                                    runCatching { PluginRegistry.upsertPlugin(context, snapshot) }
                                        .exceptionOrNull()
                                        ?.let { restoreError ->
                                            FileLogger.error(
                                                "PluginUninstall",
                                                "rollback restore failed plugin=$pluginName: ${restoreError.message}",
                                                restoreError
                                            )
                                        }
                                }
                                PluginUninstallRecovery.cleanupWal(walDir, walRoot)
                                FileLogger.error("PluginUninstall", "uninstall rolled back plugin=$pluginName: ${cause.message}", cause)
                            }
                        }
                    } catch (error: Throwable) {
                        runCatching { preparingDir.deleteRecursively() }
                        FileLogger.error(
                            "PluginUninstall",
                            "uninstall failed before journal commit plugin=$pluginName: ${error.message}",
                            error
                        )
                    }
                }
            }
        }
        // Runs on every path, including refusal and rollback.
        reloadMcp()
        publishPlugins()
        return committed
    }

    /**
     * 反注册插件资源：删除该插件的 MCP server 配置与物化的 skills。
     */
    fun unregisterComponents(pluginName: String) {
        // Servers are matched by prefix, while ids that belong to other installed plugins are
        // protected. Example: removing "foo" uses prefix "plugin_foo_", which also matches
        // "plugin_foo_bar_x" of plugin "foo_bar" with server "x"; that id is kept.
        val prefix = "plugin_${pluginName}_"
        val otherIds =
            listPlugins(false)
                .filter { it.name != pluginName }
                .mapNotNull { loadPlugin(it) }
                .filter { it.manifest.name != pluginName }
                .flatMap { p -> p.manifest.mcpServers.map { "plugin_${p.manifest.name}_${it.name}" } }
                .toSet()

        McpServerStore.loadServers(context)
            .filter { it.id.startsWith(prefix) && it.id !in otherIds }
            .forEach { server ->
                McpServerStore.INSTANCE.deleteServer(context, server.id)
            }

        // Skill-removal errors are logged and rethrown, and the skills cache is then left as it was.
        runCatching {
            // The skills cache is marked stale only if removal succeeds. getOrThrow below rethrows
            // any failure to the caller after logging it.
            PluginSkillMaterializer.removeStalePlugins(SkillManager.getSkillsDir(LinuxSandbox(context)), pluginName)
            SkillManager.cacheValid = false
        }.onFailure { e ->
            FileLogger.error("PluginManager", "remove skills failed for ${FileLogger.sanitize(pluginName)}: ${e.message}", e)
        }.getOrThrow()
        FileLogger.info("PluginManager", "unregisterComponents $pluginName done")
    }

    /** loadPlugin under the name the dependency lookup calls it by. */
    fun resolveEntry(entry: PluginEntry): LoadedPlugin? = loadPlugin(entry)

    /** The names of the plugins being loaded ([pending]), the progress the plugin list screen collects as its state. */
    @JvmField
    val state: StateFlow<List<String>> = pending
}
