/*
 * Reads plugin catalogs from HTTPS marketplace sources, marks which entries are installed, and
 * downloads a plugin's manifest and payload files into an in-memory bundle under strict path, size
 * and origin limits. Catalog JSON comes in through fetchBody and parseCatalogPlugins, and
 * attachInstalledVersions then adds local install state to each entry. downloadPackage resolves an
 * entry's source against its marketplace URL and fetches and checks heyplugin.json. It then asks
 * collectPluginFiles which relative files the manifest needs and how large each may be, and
 * fetches each one through the caller's fetch function. Payload paths pass normalizePayloadPath,
 * and URLs pass parseSourceUrl and checkRedirect.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.plugin.PluginManager
import com.teltevio.heycc.data.plugin.PluginManifest
import unnamed.PluginCatalogEntry as CatalogEntry
import java.io.File
import java.io.FileNotFoundException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/** Marketplace 数据 + 安装。 */
object PluginMarketplace {

    /**
     * Shared client for catalog fetches: a connection must open within 10 seconds, and the whole
     * call, body included, is cut off after 20 seconds.
     */
    internal val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .callTimeout(20, TimeUnit.SECONDS)
        .build()

    @Volatile
    var lastSource: String? = null

    /**
     * Returns an empty list rather than throwing when the body is not JSON, has no "plugins"
     * array, or fails in any other way. Each entry records which marketplace it came from, so a
     * later download can resolve relative sources.
     */
    fun parseCatalogPlugins(body: String, source: Source): List<CatalogEntry> {
        return try {
            val root = AppJson.json.parseToJsonElement(body) as? JsonObject ?: return emptyList()
            val plugins = root["plugins"] as? JsonArray ?: return emptyList()
            plugins.mapNotNull { el ->
                val obj = el as? JsonObject ?: return@mapNotNull null
                // Names are trimmed, and entries whose name is missing, non-primitive or blank are
                // dropped instead of failing the whole catalog.
                val name = (obj["name"] as? JsonPrimitive)?.content?.trim().orEmpty()
                if (name.isEmpty()) return@mapNotNull null
                // A missing or blank version becomes "0.1.0". Missing description, category and
                // source become empty strings.
                CatalogEntry(
                    name = name,
                    description = (obj["description"] as? JsonPrimitive)?.content.orEmpty(),
                    category = (obj["category"] as? JsonPrimitive)?.content.orEmpty(),
                    version = (obj["version"] as? JsonPrimitive)?.content?.takeIf { it.isNotBlank() }
                        ?: "0.1.0",
                    source = (obj["source"] as? JsonPrimitive)?.content.orEmpty(),
                    marketplaceName = source.name,
                    marketplaceBaseUrl = source.urlString
                )
            }
        } catch (_: Throwable) {
            emptyList()
        }
    }

    /**
     * Blocking call, so it must not run on the main thread. A non-2xx status throws with the code,
     * and a missing body yields an empty string.
     */
    fun fetchBody(url: String): String {
        val request = Request.Builder().url(url).get().build()
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
            return response.body?.string().orEmpty()
        }
    }

    fun attachInstalledVersions(
        context: Context,
        catalog: List<CatalogEntry>
    ): List<CatalogEntry> {
        // Installed manifests keyed by lowercase name, used only to read installedVersion.
        val installed = PluginManager.loadPlugins(context)
            .associateBy { it.name.lowercase(Locale.ROOT) }
        // Names of the entries in filesDir/plugins, lowercased. A missing directory gives an empty
        // set through listFiles returning null.
        val localNames = File(context.filesDir, "plugins")
            .listFiles()
            ?.map { it.name.lowercase(Locale.ROOT) }
            ?.toSet()
            .orEmpty()
        return catalog.map { entry ->
            val key = entry.name.lowercase(Locale.ROOT)
            // Installed state comes from the directory listing, not from the loaded manifests. An
            // entry counts as installed only when a same-named folder exists, and its version is
            // then looked up in the manifest map.
            val isInstalled = entry.name.lowercase(Locale.ROOT) in localNames
            entry.copy(
                installed = isInstalled,
                installedVersion = if (isInstalled) installed[key]?.installedVersion else null
            )
        }
    }

    /**
     * Reads the stored snapshot, a JSON array of objects with "n" (name) and "v" (version). Blank
     * text, malformed JSON or a non-array root give an empty list.
     */
    private fun parseCatalogSnapshot(raw: String): List<CatalogSnapshotEntry> = try {
        if (raw.isBlank()) emptyList()
        else {
            (AppJson.json.parseToJsonElement(raw) as? JsonArray)?.mapNotNull { element ->
                val item = element as? JsonObject
                // A non-object element makes item null, so its name comes out empty and the
                // element is skipped.
                val name = (item?.get("n") as? JsonPrimitive)?.content?.trim().orEmpty()
                if (name.isEmpty()) null
                else CatalogSnapshotEntry(name, (item?.get("v") as? JsonPrimitive)?.content.orEmpty())
            }.orEmpty()
        }
    } catch (_: Exception) {
        emptyList()
    }

    /**
     * Creates the directory on first use. The mkdirs result is not checked.
     */
    fun pluginsDir(context: Context): File =
        File(context.filesDir, "plugins").apply { mkdirs() }

    /**
     * Throws unless the manifest is valid and its name matches no bundled plugin. A clash is
     * detected either by a folder name in assets/plugins or by an existing bundled
     * heycc-plugin.json at that path.
     */
    fun rejectBundledOverride(context: Context, manifest: PluginManifest) {
        require(PluginManifest.isValidManifest(manifest)) { "Invalid plugin name" }
        val bundled = context.assets.list("plugins")
            ?: error("Bundled plugin inventory unavailable")
        // Exact-case comparison against the asset folder names.
        require(manifest.name !in bundled) { "A bundled plugin cannot be replaced" }
        // Opening succeeds only if the bundled manifest exists, and then the require inside always
        // throws IllegalArgumentException, which this catch does not swallow. Only
        // FileNotFoundException, meaning no such asset, lets the method return.
        try {
            context.assets
                .open("plugins/${manifest.name}/heycc-plugin.json")
                .use { require(false) { "A bundled plugin cannot be replaced" } }
        } catch (_: FileNotFoundException) {
            // No bundled manifest under that name.
        }
    }

    /**
     * Builds the ordered map of payload paths to their byte limit. Every file listed in
     * manifest.files is included, plus every file that skills, MCP servers, prompt, dashboard or
     * hooks point to. The map is validated as it is built, and any inconsistency throws.
     */
    fun collectPluginFiles(
        manifest: PluginManifest,
        raw: String
    ): LinkedHashMap<String, Int> {
        val root = AppJson.json.parseToJsonElement(raw) as? JsonObject
            ?: error("Invalid plugin manifest")
        val contributes = root["contributes"] as? JsonObject
        // "contributes" may be absent, but if present it must be an object.
        require(root["contributes"] == null || contributes != null) {
            "Unsupported plugin contributions"
        }
        val declared = manifest.files.map { path -> normalizePayloadPath(path) }
        // Duplicates are detected after normalization, so "./a.md" and "a.md" count as the same
        // file.
        require(declared.size == declared.distinct().size) { "Duplicate plugin file" }
        val files = LinkedHashMap<String, Int>()

        // Adds or tightens a path's limit. minOf keeps the smaller bound when a path is seen
        // twice, e.g. a declared 1 MiB file later found as a 256 KiB skill file ends at 262144.
        fun addDeclared(path: String, limit: Int, requireDeclared: Boolean) {
            val normalized = normalizePayloadPath(path)
            require(!requireDeclared || normalized in declared) { "Referenced plugin file is not declared" }
            require(normalized != "heycc-plugin.json" &&
                normalized != "heyplugin.json") {
                "Reserved manifest payload path"
            }
            // The manifest file names are reserved because the manifest is fetched separately and
            // must not be overwritten by a payload.
            files[normalized] = minOf(files[normalized] ?: limit, limit)
        }

        // References to typed files must be written with a leading "./", must already be declared
        // and must have an allowed extension. The limit then replaces, not tightens, any earlier
        // one.
        fun addTyped(path: String, extensions: Set<String>, limit: Int) {
            require(path.startsWith("./")) { "Plugin file reference must start with ./" }
            val normalized = normalizePayloadPath(path)
            require(normalized in declared) { "Referenced plugin file is not declared" }
            require(normalized.substringAfterLast('.', "").lowercase(Locale.ROOT) in extensions) {
                "Unsupported plugin file type"
            }
            files[normalized] = limit
        }

        // Command or argument text may point into the plugin with exactly one "${pluginDir}/"
        // prefix. The rest of the string after that prefix must be a declared file.
        fun addReferences(text: String) {
            val marker = text.indexOf("\${pluginDir}/")
            if (marker < 0) {
                // A bare "${pluginDir}" without a following slash is rejected rather than ignored.
                require("\${pluginDir}" !in text) { "Invalid plugin file reference" }
                return
            }
            // Example: "${pluginDir}/bin/run" passes with path "bin/run", while "${pluginDir}/a
            // ${pluginDir}/b" fails because the first and last positions differ.
            require(text.indexOf("\${pluginDir}") == marker &&
                text.lastIndexOf("\${pluginDir}") == marker) { "Ambiguous plugin file reference" }
            addDeclared(text.substring(marker + "\${pluginDir}/".length), 1_048_576, true)
        }

        // Each declared file gets the 1 MiB default first, so later references can only lower or
        // reset it.
        declared.forEach { path -> addDeclared(path, 1_048_576, true) }
        // Only skills named in the raw JSON's "skills" array are considered, matching the parsed
        // manifest's skill list against them.
        val skillNames = (root["skills"] as? JsonArray).orEmpty()
            .mapNotNull { ((it as? JsonObject)?.get("name") as? JsonPrimitive)?.content }
            .toSet()
        // Skill folders default to skills/<name>. Their SKILL.md is capped at 256 KiB and need not
        // appear in manifest.files.
        manifest.skills.filter { it.name in skillNames }.forEach { skill ->
            val directory = skill.path?.trim()?.trimEnd('/')?.takeIf { it.isNotBlank() }
                ?: "skills/${skill.name}"
            addDeclared("${normalizePayloadPath(directory)}/SKILL.md", 262_144, false)
        }
        manifest.mcpServers.forEach { server ->
            (listOf(server.command) + server.args).forEach(::addReferences)
        }
        // MCP servers may appear at the root or under "contributes", as an object of named servers
        // or an array. Any other JSON type throws.
        listOf(root["mcpServers"], contributes?.get("mcpServers"))
            .forEach { mcp ->
                val servers = when (mcp) {
                    null -> emptyList()
                    is JsonObject -> mcp.values
                    is JsonArray -> mcp
                    else -> error("Unsupported deferred MCP configuration")
                }
                // Every server must be an object. A non-string command is ignored, but args, when
                // present, must be an array of strings.
                servers.forEach { serverElement ->
                    val server = serverElement as? JsonObject ?: error("Unsupported MCP declaration")
                    (server["command"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.let(::addReferences)
                    val rawArgs = server["args"]
                    require(rawArgs == null || rawArgs is JsonArray) { "Unsupported MCP arguments" }
                    (rawArgs as? JsonArray).orEmpty().forEach { arg ->
                        val value = arg as? JsonPrimitive
                        require(value?.isString == true) { "Unsupported MCP argument" }
                        addReferences(value.content)
                    }
                }
            }

        // A key under "contributes" wins over the same key at the root. A JSON null counts as
        // absent, and any other non-string value throws.
        fun scalar(key: String): String? {
            val element = contributes?.get(key) ?: root[key] ?: return null
            if (element.toString() == "null") return null
            val value = element as? JsonPrimitive
            require(value?.isString == true) { "Unsupported plugin file reference" }
            return value.content
        }
        scalar("systemPromptFragment")?.let { prompt ->
            if (prompt.startsWith("./")) {
                // A "./" prompt names a .md or .txt file capped at 256 KiB.
                addTyped(prompt, setOf("md", "txt"), 262_144)
            } else {
                // Other prompt text is used inline and limited to 64 KiB in UTF-8 bytes.
                val inline = prompt.toByteArray()
                require(inline.size <= 65_536) { "Inline plugin instructions exceed size limit" }
                // Text containing whitespace is treated as prose. A single token ending in .md or
                // .txt is rejected because it looks like a file reference that lacks "./".
                if (prompt.any { it.isWhitespace() }) return@let
                require(prompt.substringAfterLast('.', "").lowercase(Locale.ROOT) !in setOf(
                    "md",
                    "txt"
                )) { "Plugin instructions file must start with ./" }
            }
        }
        scalar("dashboard")?.let { dashboard ->
            if (dashboard.startsWith("./")) {
                // Dashboards given as "./" paths must be .html files of at most 2 MiB.
                addTyped(dashboard, setOf("html"), 2_097_152)
            } else {
                // A non-"./" value is accepted unless it is one whitespace-free token ending in
                // .html, e.g. "index.html" fails while "<p>hi</p>" passes.
                require(dashboard.any { it.isWhitespace() } ||
                    !dashboard.endsWith(".html", ignoreCase = true)) {
                    "Plugin dashboard file must start with ./"
                }
            }
        }

        // Hooks under "contributes" take precedence over root hooks.
        val hooks = contributes?.get("hooks")
            ?: root["hooks"]
        require(hooks == null || hooks is JsonArray) { "Unsupported plugin hooks" }
        val permissions = (root["requiredPermissions"] as? JsonArray)
            .orEmpty().mapNotNull { (it as? JsonPrimitive)?.content }
        (hooks as? JsonArray).orEmpty().forEach { hookElement ->
            val hook = hookElement as? JsonObject ?: error("Unsupported plugin hook")
            // Hooks without a script are skipped. A script must be a string, and the manifest must
            // request "danger-full-access".
            val script = hook["script"] ?: return@forEach
            val value = script as? JsonPrimitive
            require(value?.isString == true) { "Unsupported plugin hook script" }
            require("danger-full-access" in permissions) { "Plugin script hook requires full access permission" }
            // Scripts must be "./" paths to .sh files of at most 12288 bytes.
            addTyped(value.content, setOf("sh"), 12_288)
        }
        // The cap is checked only after all sources are merged, so files referenced several times
        // count once.
        require(files.size <= 32) { "Too many plugin files" }
        return files
    }

    /**
     * Throws IllegalArgumentException for unsafe paths, otherwise returns the '/'-joined form from
     * sanitizeRelativePath.
     */
    fun normalizePayloadPath(value: String): String {
        val path = sanitizeRelativePath(value)
            ?: throw IllegalArgumentException("Unsafe plugin payload path")
        // The length limits are 1024 characters for the raw input and 255 per segment.
        require(value.length <= 1024) { "Plugin payload path too long" }
        require(path.split('/').all { it.length <= 255 }) {
            "Plugin payload path too long"
        }
        // Characters with URL meaning (%, ?, #, :) and control characters are refused because the
        // path is later appended to a download URL.
        require(
            value.none {
                it == '%' || it == '?' || it == '#' || it == ':' || it.isISOControl()
            }
        ) { "Unsafe plugin payload path" }
        return path
    }

    /**
     * A stored non-blank override wins; otherwise the built-in default URL is used.
     */
    fun getMarketplaceUrl(context: Context): String =
        context.getSharedPreferences("heycc_plugin_marketplace", Context.MODE_PRIVATE)
            .getString("marketplace_url_override", "")
            ?.takeIf { it.isNotBlank() }
            ?: "https://marketplace.example:8088/data/plugins/marketplace.json"

    /**
     * Any failure while reading preferences yields an empty snapshot.
     */
    fun loadCatalogSnapshot(context: Context): List<CatalogSnapshotEntry> =
        runCatching {
            parseCatalogSnapshot(
                context.getSharedPreferences("heycc_plugin_marketplace", Context.MODE_PRIVATE)
                    .getString("catalog_snapshot", "").orEmpty()
            )
        }.getOrDefault(emptyList())

    fun parseSourceUrl(value: String): HttpUrl {
        val parsed = value.toHttpUrlOrNull()
            ?: throw IllegalArgumentException("Invalid plugin source URL")
        require(parsed.isHttps && parsed.username.isEmpty() && parsed.password.isEmpty() &&
            parsed.encodedQuery == null && parsed.fragment == null) {
            "Plugin source must use HTTPS without credentials, query or fragment"
        }
        return parsed
    }

    /**
     * Allows redirects within the same scheme, host and port only. Path changes are permitted.
     */
    fun checkRedirect(requested: HttpUrl, actual: HttpUrl) {
        require(requested.scheme == actual.scheme && requested.host == actual.host && requested.port == actual.port) {
            "Cross-origin plugin redirect is not allowed"
        }
    }

    /** Returns the relative path joined with '/', or null when it is absolute, empty or escapes its root. */
    @JvmStatic fun sanitizeRelativePath(value: String): String? {
        // Example: " ./skills\\a/SKILL.md " returns "skills/a/SKILL.md", while "a/../b", "a//b"
        // and "/etc" return null.
        val trimmed = value.trim()
        if (trimmed.isEmpty() || trimmed.startsWith("/") || trimmed.startsWith("\\")) return null
        val relative = trimmed.removePrefix("./")
        if (relative.isEmpty() || relative.contains('\u0000')) return null
        // Backslashes split like slashes, so Windows-style separators cannot hide "..".
        val segments = relative.split('/', '\\')
        if (segments.any { it.isEmpty() || it == "." || it == ".." }) return null
        return segments.joinToString("/")
    }

    /**
     * Suspends through the caller's fetch and checks for cancellation before starting, before each
     * payload file and before building the result. Any validation failure throws instead of
     * returning a partial bundle.
     */
    suspend fun downloadPackage(
        entry: CatalogEntry,
        fetch: suspend (String) -> DownloadResult
    ): BoundPluginBundle? {
        coroutineContext.ensureActive()
        val requested = entry.source.trim().trimEnd('/').let {
            if (it.startsWith("http://") || it.startsWith("https://")) it
            else "${entry.marketplaceBaseUrl.substringBeforeLast('/', entry.marketplaceBaseUrl)}/${it.removePrefix("./")}"
        }
        val manifestUrl = parseSourceUrl("$requested/heyplugin.json")
        val manifestResult = fetch(manifestUrl.toString())
        // The URL the fetch ended at must itself be acceptable and same-origin with the request.
        val manifestSource = parseSourceUrl(manifestResult.finalUrl)
        checkRedirect(manifestUrl, manifestSource)
        // Copied so later changes to the fetched array cannot alter what was validated.
        val manifestBytes = manifestResult.bytes.copyOf()
        // The manifest is limited to 256 KiB, and its size also counts toward the package total.
        require(manifestBytes.size <= 262_144) {
            "Plugin manifest exceeds size limit"
        }
        val raw = String(manifestBytes, Charsets.UTF_8)
        val manifest = PluginManifest.parseManifest(raw) ?: error("Invalid plugin manifest")
        require(PluginManifest.isValidManifest(manifest)) { "Invalid plugin name" }
        // Prevents a catalog entry from installing a plugin under another name.
        require(manifest.name == entry.name) { "Catalog and manifest names do not match" }

        var totalBytes = manifestBytes.size
        val files = LinkedHashMap<String, ByteArray>()
        // Payload files are resolved relative to the manifest's directory.
        val fileUrlBuilder = manifestSource.newBuilder().apply {
            // Drops the manifest file name from the post-redirect URL, so payloads come from the
            // folder the manifest was actually served from.
            removePathSegment(manifestSource.pathSize - 1)
        }.build()
        collectPluginFiles(manifest, raw).forEach { (relativePath, bound) ->
            coroutineContext.ensureActive()
            // relativePath is already normalized, so its segments cannot climb above the manifest
            // folder.
            val fileUrl = fileUrlBuilder.newBuilder().addPathSegments(relativePath).build()
            val result = fetch(fileUrl.toString())
            checkRedirect(fileUrl, parseSourceUrl(result.finalUrl))
            val bytes = result.bytes.copyOf()
            // The per-file bound from collectPluginFiles applies first, then the 4 MiB package
            // total.
            require(bytes.size <= bound) { "Plugin payload exceeds size limit" }
            // Written as a subtraction so the sum cannot overflow Int, e.g. with 4,000,000 bytes
            // so far a 200,000-byte file fails because 4,000,000 > 3,994,304.
            require(totalBytes <= 4_194_304 - bytes.size) {
                "Plugin package exceeds size limit"
            }
            totalBytes += bytes.size
            files[relativePath] = bytes
        }
        coroutineContext.ensureActive()
        AppLogger.info(
            "PluginMarket",
            "trust-gate package-bound host=${manifestSource.host} files=${files.size}"
        )
        // The version recorded is the catalog entry's, not one read from the manifest.
        return BoundPluginBundle(
            manifest,
            raw,
            manifestSource.toString(),
            entry.version,
            files,
            manifestBytes
        )
    }

    /** A downloaded plugin file (a [DownloadResult]) as fetchPluginPackage gives it. */
    class PluginPayload(finalUrl: String, bytes: ByteArray) : DownloadResult(finalUrl, bytes)

    /** Why the last catalog load fell short (some or all sources unreachable), or null. */
    @Volatile
    var lastLoadCatalogError: String? = null

    /** The default catalog source (getMarketplaceUrl). */
    fun defaultCatalogUrl(context: Context): String = getMarketplaceUrl(context)

    /** A catalog source's JSON (fetchBody). */
    fun fetchCatalogJson(url: String): String = fetchBody(url)

    /** A catalog's entries as offered by [source] (parseCatalogPlugins). */
    fun parseCatalogJsonForSource(body: String, source: Source): List<CatalogEntry> = parseCatalogPlugins(body, source)

    /** The catalog snapshot saved by the last load (loadCatalogSnapshot). */
    fun loadCachedCatalog(context: Context): List<CatalogSnapshotEntry> = loadCatalogSnapshot(context)

    /** The catalog with each entry's installed state and version (attachInstalledVersions). */
    fun applyCapStatus(context: Context, catalog: List<CatalogEntry>): List<CatalogEntry> = attachInstalledVersions(context, catalog)
}
