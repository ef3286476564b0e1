/*
 * Finds a workspace's project MCP server definitions, checks and normalizes each entry, and marks
 * an entry approved only when its descriptor hash matches one stored in a separate approvals file.
 * loadConfig runs a chain of checks: the config file exists, its canonical path stays inside the
 * workspace, it is a regular file within the size cap, and its JSON has the expected shape. It
 * returns a DiscoveryResult carrying either the first error or the candidate list. Each server
 * goes through buildServerConfig and then hashDescriptor, and the hash is compared with
 * readApprovals output keyed by workspace path and then server name. saveApprovals writes that
 * same two-level map back to the approvals file.
 */
package com.teltevio.heycc.data.mcp

import java.io.File
import java.security.MessageDigest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.DiscoveryResult
import unnamed.McpCandidate
import unnamed.NullableStringField

/**
 * 项目 MCP 配置存储与解析抽象。
 */
class ProjectMCPStore(
    private val configFile: File,
) {
    /**
     * Monitor held in loadConfig while readApprovals parses the approvals file.
     */
    private val lock = Any()

    /**
     * 解析给定 workspace 目录下的 MCP 配置文件，返回候选列表（不执行生命周期）。
     *
     * 注意：审批状态读取自 configFile，并与各服务器描述符的哈希比对判定。
     */
    fun loadConfig(workspace: File): DiscoveryResult {
        // Canonical path when it can be resolved, else the absolute path; its string is the
        // approvals lookup key and is embedded in server ids.
        val resolvedWorkspace = resolveWorkspace(workspace)
        val workspacePath = resolvedWorkspace.path
        // A missing or non-directory workspace is not an error: the result has no config path, no
        // parse error and no candidates.
        val dir = workspace.takeIf { it.exists() && it.isDirectory }
            ?: return DiscoveryResult(
                configPath = null,
                workspacePath = workspacePath,
                parseError = null,
                candidates = emptyList(),
            )

        // 检查候选文件列表中是否存在普通文件或符号链接
        val configFile = configFileNames
            .map { File(dir, it) }
            .firstOrNull { it.exists() || java.nio.file.Files.isSymbolicLink(it.toPath()) }
            ?: return DiscoveryResult(
                configPath = null,
                workspacePath = workspacePath,
                parseError = null,
                candidates = emptyList(),
            )

        // Canonicalizing follows symlinks, so the checks below apply to the real target; a failure
        // here reports the uncanonicalized path.
        val canonicalFile = runCatching { configFile.canonicalFile }.getOrElse {
            return DiscoveryResult(
                configPath = configFile,
                workspacePath = workspacePath,
                parseError = "Unable to resolve canonical config path",
                candidates = emptyList(),
            )
        }

        val workspaceRoot = resolvedWorkspace.toPath()
        val canonicalPath = canonicalFile.toPath()
        // Path.startsWith compares whole name elements, so /ws-other does not match root /ws; a
        // path equal to the root itself is rejected too.
        if (!canonicalPath.startsWith(workspaceRoot) || canonicalPath == workspaceRoot) {
            return DiscoveryResult(
                configPath = configFile,
                workspacePath = workspacePath,
                parseError = "Config file escapes workspace directory",
                candidates = emptyList(),
            )
        }

        if (!canonicalFile.isFile) {
            return DiscoveryResult(
                configPath = configFile,
                workspacePath = workspacePath,
                parseError = "Config path is not a regular file",
                candidates = emptyList(),
            )
        }

        // Size cap of 1_048_576 bytes (1 MiB), checked before the text is read into memory.
        if (canonicalFile.length() > 1_048_576L) {
            return DiscoveryResult(
                configPath = canonicalFile,
                workspacePath = workspacePath,
                parseError = "Config file exceeds maximum allowed size",
                candidates = emptyList(),
            )
        }

        val content = runCatching { canonicalFile.readText(Charsets.UTF_8) }.getOrElse {
            return DiscoveryResult(
                configPath = canonicalFile,
                workspacePath = workspacePath,
                parseError = "Failed to read config: ${it.message}",
                candidates = emptyList(),
            )
        }

        // Any parse failure returns early and puts the parser's message in parseError.
        val jsonElement = runCatching {
            json.parseToJsonElement(content)
        }.getOrElse { err ->
            return DiscoveryResult(
                configPath = canonicalFile,
                workspacePath = workspacePath,
                parseError = "Malformed JSON: ${err.message}",
                candidates = emptyList(),
            )
        }

        val root = jsonElement as? JsonObject
            ?: return DiscoveryResult(
                configPath = canonicalFile,
                workspacePath = workspacePath,
                parseError = "Top-level JSON must be an object",
                candidates = emptyList(),
            )

        // Only the mcpServers object is read; any other top-level keys are ignored.
        val serversObj = root["mcpServers"] as? JsonObject
            ?: return DiscoveryResult(
                configPath = canonicalFile,
                workspacePath = workspacePath,
                parseError = "Missing or invalid top-level mcpServers object",
                candidates = emptyList(),
            )

        // Approvals are read once per call; a missing or unparseable approvals file yields an
        // empty map, so every server comes back unapproved.
        val approvals = synchronized(lock) { readApprovals() }
        val approvalsForWorkspace = approvals[workspacePath] ?: emptyMap()

        // Entries are sorted by name so candidate order is stable; the first invalid entry returns
        // from loadConfig itself (non-local return from the map lambda), dropping every candidate
        // instead of skipping that one entry.
        val candidates = serversObj.entries.sortedWith(compareBy { it.key }).map { (name, value) ->
            if (!isValidServerName(name)) {
                return DiscoveryResult(
                    configPath = canonicalFile,
                    workspacePath = workspacePath,
                    parseError = "Invalid server name '$name'",
                    candidates = emptyList(),
                )
            }
            val obj = value as? JsonObject
                ?: return DiscoveryResult(
                    configPath = canonicalFile,
                    workspacePath = workspacePath,
                    parseError = "Server entry '$name' must be a JSON object",
                    candidates = emptyList(),
                )

            val cfg = buildServerConfig(workspacePath, name, obj)
                ?: return DiscoveryResult(
                    configPath = canonicalFile,
                    workspacePath = workspacePath,
                    parseError = "Invalid server configuration for '$name'",
                    candidates = emptyList(),
                )
            val descriptorHash = hashDescriptor(cfg)
            // Approval needs an exact hash match under this workspace and name; changing
            // transport, command, args, url, env, headers or permission changes the hash and
            // withdraws approval. enabled is set to the same value.
            val approved = descriptorHash.isNotBlank() && approvalsForWorkspace[name] == descriptorHash
            McpCandidate(
                workspacePath = workspacePath,
                configPath = canonicalFile,
                name = name,
                serverConfig = cfg.copy(enabled = approved),
                descriptorHash = descriptorHash,
                isApproved = approved,
            )
        }

        return DiscoveryResult(
            configPath = canonicalFile,
            workspacePath = workspacePath,
            parseError = null,
            candidates = candidates,
        )
    }

    /**
     * 持久化审批状态。调用方提供完整审批结果（此前已有审批 + 本次新增），
     * 方法将其写入 configFile.parent 目录下的临时文件后再替换 configFile。
     *
     * 注意：仅持久化哈希，不持久化 config paths 或 descriptor。
     */
    fun saveApprovals(map: LinkedHashMap<String, Map<String, String>>) {
        val parentDir = configFile.parentFile
        if (parentDir != null && !parentDir.exists()) {
            parentDir.mkdirs()
        }
        // Workspace keys and server names are both sorted, so equal maps always serialize to
        // identical text.
        val entrySorted = map.entries.sortedWith(compareBy { it.key })
        val content = JsonObject(
            entrySorted.associate { (wsKey, serverMap) ->
                val inner = serverMap.entries.sortedWith(compareBy { it.key })
                    .associate { (sName, hash) -> sName to JsonPrimitive(hash) }
                wsKey to JsonObject(inner)
            },
        ).toString()

        // 使用同一父目录创建临时文件以支持原子 move
        val parent = parentDir ?: File(".")
        // The temp file has a fixed name next to the target, keeping both on one file system so
        // the move can be atomic.
        val tmpFile = File(parent, "${configFile.name}.tmp")
        tmpFile.writeText(content, Charsets.UTF_8)

        // 尝试原子移动；失败则回退到普通覆盖
        val atomicResult = runCatching {
            java.nio.file.Files.move(
                tmpFile.toPath(),
                configFile.toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING,
                java.nio.file.StandardCopyOption.ATOMIC_MOVE,
            )
        }
        // When ATOMIC_MOVE is not supported, a plain replacing move is tried; an exception from
        // this second move reaches the caller.
        if (atomicResult.isFailure) {
            java.nio.file.Files.move(
                tmpFile.toPath(),
                configFile.toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING,
            )
        }
    }

    // ------------------------------------------------------------------
    // 内部实现
    // ------------------------------------------------------------------

    private fun readApprovals(): Map<String, Map<String, String>> {
        // Absent file or a directory in its place means no approvals.
        if (!configFile.exists() || !configFile.isFile) {
            return emptyMap()
        }

        // 审批文件解析异常按空状态处理
        val raw = runCatching { configFile.readText(Charsets.UTF_8) }.getOrNull()
        if (raw.isNullOrBlank()) return emptyMap()

        val root = runCatching { json.parseToJsonElement(raw) }.getOrNull() as? JsonObject ?: return emptyMap()
        val result = linkedMapOf<String, Map<String, String>>()
        root.entries.forEach { (workspaceKey, value) ->
            val obj = value as? JsonObject ?: return emptyMap()
            val cache = linkedMapOf<String, String>()
            obj.entries.forEach { (serverName, hashElement) ->
                val hash = (hashElement as? JsonPrimitive)?.takeIf { it.isString }?.content
                if (hash.isNullOrBlank()) return emptyMap()
                cache[serverName] = hash
            }
            result[workspaceKey] = cache
        }
        return result
    }

    /**
     * Returns null when any field has the wrong JSON type or the transport cannot be settled;
     * absent optional fields are allowed.
     */
    private fun buildServerConfig(workspacePath: String, name: String, obj: JsonObject): MCPServerConfig? {
        // readStringValue returns a field holding null for an absent key and returns null only for
        // a present non-string value, so only the latter rejects the entry.
        val typeField = readStringValue("type", obj) ?: return null
        val commandField = readStringValue("command", obj) ?: return null
        val urlField = readStringValue("url", obj) ?: return null
        val permissionField = readStringValue("requiredPermission", obj) ?: return null

        // Absent args becomes an empty list; a non-array value or any non-string element rejects
        // the server.
        val args = when (val a = obj["args"]) {
            null -> emptyList()
            is JsonArray -> a.map { elem ->
                val p = elem as? JsonPrimitive
                if (p?.isString == true) p.content else return null
            }
            else -> return null
        }

        val env = readStringMap("env", obj) ?: return null
        val headers = readStringMap("headers", obj) ?: return null

        val typeValue = typeField.value?.trim()?.lowercase()
        val commandValue = commandField.value?.trim().orEmpty()
        val urlValue = urlField.value?.trim().orEmpty()
        val normalizedTransport = when (typeValue) {
            null -> when {
                urlValue.isNotEmpty() && commandValue.isEmpty() -> TRANSPORT_HTTP
                commandValue.isNotEmpty() -> TRANSPORT_STDIO
                else -> return null
            }
            TRANSPORT_HTTP, TRANSPORT_STREAMABLE_HTTP -> TRANSPORT_HTTP
            TRANSPORT_STDIO -> TRANSPORT_STDIO
            TRANSPORT_SSE -> TRANSPORT_SSE
            else -> return null
        }

        if (normalizedTransport == TRANSPORT_STDIO && commandValue.isEmpty()) return null
        if (normalizedTransport != TRANSPORT_STDIO) {
            val scheme = urlValue.lowercase()
            if (urlValue.isEmpty() || (!scheme.startsWith("http://") && !scheme.startsWith("https://"))) {
                return null
            }
        }

        // A value outside the three known levels, including an absent one, falls back to read-only
        // instead of rejecting the entry.
        val permission = permissionField.value?.trim().takeIf {
            it == "read-only" || it == "workspace-write" || it == "danger-full-access"
        } ?: "read-only"

        // Fields that do not apply to the chosen transport are blanked, so they never reach the
        // hash; a stdio entry loses its url and headers. enabled starts false and is set by
        // loadConfig.
        return MCPServerConfig(
            id = "project:$workspacePath:$name",
            name = name,
            transport = normalizedTransport,
            command = if (normalizedTransport == TRANSPORT_STDIO) commandValue else "",
            args = if (normalizedTransport == TRANSPORT_STDIO) args else emptyList(),
            env = if (normalizedTransport == TRANSPORT_STDIO) env else emptyMap(),
            url = if (normalizedTransport == TRANSPORT_STDIO) "" else urlValue,
            headers = if (normalizedTransport == TRANSPORT_STDIO) emptyMap() else headers,
            enabled = false,
            requiredPermission = permission,
        )
    }

    /**
     * Absent key gives an empty map; a non-object node or any non-string value gives null, which
     * rejects the server.
     */
    private fun readStringMap(key: String, obj: JsonObject): Map<String, String>? {
        val node = obj[key] ?: return emptyMap()
        val mapObj = node as? JsonObject ?: return null
        val result = linkedMapOf<String, String>()
        mapObj.entries.forEach { (k, vNode) ->
            val s = (vNode as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return null
            result[k] = s
        }
        return result
    }

    private fun readStringValue(key: String, obj: JsonObject): NullableStringField? {
        val node = obj[key]
        return when {
            node == null -> NullableStringField(null)
            (node as? JsonPrimitive)?.isString == true -> NullableStringField((node as JsonPrimitive).content)
            else -> null
        }
    }

    companion object {
        /**
         * Checked in this order, so .mcp.json wins when both files exist.
         */
        private val configFileNames = listOf(".mcp.json", "mcp.json")
        /**
         * Lenient parser shared by the config and approvals reads.
         */
        private val json = Json { isLenient = true }

        private const val TRANSPORT_SSE = "sse"
        private const val TRANSPORT_HTTP = "http"
        private const val TRANSPORT_STDIO = "stdio"
        private const val TRANSPORT_STREAMABLE_HTTP = "streamable-http"

        /**
         * Falls back to the absolute path when canonicalization throws.
         */
        fun resolveWorkspace(workspace: File): File =
            runCatching { workspace.canonicalFile }.getOrElse { workspace.absoluteFile }

        /**
         * Any name with a non-whitespace character passes; empty or whitespace-only names fail.
         */
        fun isValidServerName(name: String): Boolean = name.isNotBlank()

        // 对服务器描述（键排序后）计算 SHA-256 十六进制摘要，用于审批比对
        fun hashDescriptor(config: MCPServerConfig): String {
            // The descriptor leaves out id, name and enabled; env and headers are sorted by key so
            // the hash does not depend on their order in the config, while args keep their order.
            val descriptor = buildJsonObject {
                put("transport", config.transport)
                put("command", config.command)
                put("args", JsonArray(config.args.map { JsonPrimitive(it) }))
                put("url", config.url)
                put(
                    "env",
                    JsonObject(
                        config.env.entries.sortedWith(compareBy { it.key })
                            .associate { (k, v) -> k to JsonPrimitive(v) },
                    ),
                )
                put(
                    "headers",
                    JsonObject(
                        config.headers.entries.sortedWith(compareBy { it.key })
                            .associate { (k, v) -> k to JsonPrimitive(v) },
                    ),
                )
                // A null permission is hashed as read-only.
                put("requiredPermission", config.requiredPermission ?: "read-only")
            }.toString()
            val digest = MessageDigest.getInstance("SHA-256").digest(descriptor.toByteArray(Charsets.UTF_8))
            val hexDigits = "0123456789abcdef"
            val builder = StringBuilder(digest.size * 2)
            for (byte in digest) {
                // Each byte is masked to 0..255 and split into high and low nibbles; byte -1
                // becomes "ff", so the result is always 64 lowercase hex characters.
                builder.append(hexDigits[(byte.toInt() and 0xff) ushr 4])
                builder.append(hexDigits[byte.toInt() and 0xf])
            }
            return builder.toString()
        }
    }

    /** loadConfig under the bundled name the MCP settings screen reloads it by. */
    fun a(workspace: File): DiscoveryResult = loadConfig(workspace)
}
