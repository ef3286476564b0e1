/*
 * Runs one of fourteen independent app maintenance or query jobs, chosen by the index given at
 * construction, and returns that job's result as an untyped value. The jobs export browser cookies
 * as JSON, initialize the team registry, list picked folders with their permission state, count
 * quarantined voice files, load and merge the plugin catalog, compute plugin badges, list open
 * reminders, read the cron notify default, report or clear storage, count vocabulary terms, list
 * speech engines, and summarize recent warning and error logs. Branches 4 and 5 share the
 * "heycc_plugin_marketplace" preferences: branch 4 reads the previous catalog through
 * loadCachedCatalog before writing a new "catalog_snapshot", and branch 5 compares installed
 * versions against that stored catalog.
 */
package unnamed

import android.content.Context
import android.webkit.CookieManager
import com.teltevio.heycc.data.plugin.PluginRecord
import com.teltevio.heycc.data.tools.native_.FilesPickRegistry
import com.teltevio.heycc.data.voice.VoiceVocabStore
import java.io.File
import java.time.Instant
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONArray
import org.json.JSONObject
import unnamed.PluginCatalogEntry as CatalogEntry

/**
 * Implements the suspend function type, so an instance can be passed wherever a suspend
 * (CoroutineScope) -> Any? block is expected; stateIndex picks the branch, and any index outside 0
 * to 12 runs the weekly log digest.
 */
class AppMaintenanceTask(
    private val context: Context,
    private val stateIndex: Int
) : suspend (CoroutineScope) -> Any? {
    /**
     * The declared result is Any?, so the caller must cast according to the branch it asked for,
     * for example a nullable CookieExportResult for 0, Unit for 1, a list for 2, 4, 6 and 12, an
     * Int for 3 and 11, a map for 5, a nullable Boolean for 7.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (stateIndex) {
            0 -> {
                val prefs = context.applicationContext
                    .getSharedPreferences("heycc_browser_hosts", Context.MODE_PRIVATE)
                // getStringSet may return null; orEmpty turns that into an empty list, and with no
                // hosts the branch returns null without touching CookieManager.
                val hosts = prefs.getStringSet("hosts", emptySet())?.toList().orEmpty()
                if (hosts.isEmpty()) null else {
                    val cm = CookieManager.getInstance()
                    val cookies = JSONArray()
                    for (host in hosts) {
                        // Cookies are read per host under an https origin; a thrown error or a
                        // null cookie string skips that host rather than failing the export.
                        val raw = runCatching { cm.getCookie("https://$host") }.getOrNull() ?: continue
                        // The cookie string looks like "a=1; b=2"; it is split on semicolons,
                        // trimmed, and pieces without '=' are dropped.
                        raw.split(";").map { it.trim() }.filter { '=' in it }.forEach { pair ->
                            val eq = pair.indexOf('=')
                            val name = pair.substring(0, eq)
                            val value = pair.substring(eq + 1)
                            // The cookie string carries only name and value, so each entry gets
                            // the host as its domain, path "/" and expires -1.
                            cookies.put(
                                JSONObject()
                                    .put("name", name)
                                    .put("value", value)
                                    .put("domain", host)
                                    .put("path", "/")
                                    .put("expires", -1),
                            )
                        }
                    }
                    // If every host yielded no usable cookie the result is null even though hosts
                    // existed; otherwise the JSON holds the cookies and an empty origins array,
                    // indented by 2.
                    if (cookies.length() == 0) null else {
                        val json = JSONObject()
                            .put("cookies", cookies)
                            .put("origins", JSONArray())
                            .toString(2)
                        AppLog.info("CookieExport", "built hosts=${hosts.size} cookies=${cookies.length()}")
                        CookieExportResult(json, cookies.length())
                    }
                }
            }
            1 -> {
                TeamRegistry.initialize(context)
                // Returns Unit rather than null so the caller receives a non-null value once
                // initialization has run.
                Unit
            }
            2 -> {
                // Only persisted URIs that still grant read access count as active.
                val permitted = context.applicationContext.contentResolver.persistedUriPermissions
                    .filter { it.isReadPermission }
                    .map { it.uri.toString() }
                    .toSet()
                val registry = FilesPickRegistry.instance
                // The registry's pick list is copied under its lock, taking at most the first 100
                // picks.
                val recent = synchronized(registry.lock) {
                    registry.picks.take(100.coerceIn(1, 100))
                }
                // Only folder picks are kept, and duplicates by URI keep their first occurrence;
                // each folder is active only if its URI string appears in the permitted set.
                recent
                    .map { PickedEntry(name = it.name, path = it.uri, kind = it.kind) }
                    .filter { it.kind == "folder" }
                    .distinctBy { it.path }
                    .map { entry ->
                        FolderPermissionItem(
                            name = entry.name,
                            path = entry.path,
                            isActive = entry.path in permitted
                        )
                    }
            }
            3 -> VoiceOrphanRecovery.listQuarantined(context).size
            4 -> {
                // User-added sources are a JSON list of maps; maps missing name or url are
                // dropped, and any read or decode failure yields no user sources instead of
                // failing the load.
                val rawSources = runCatching {
                    val raw = context.getSharedPreferences("heycc_plugin_marketplace", Context.MODE_PRIVATE)
                        .getString("marketplace_sources_v1", "") ?: ""
                    if (raw.isBlank()) emptyList() else
                    AppJson.instance.decodeFromString<List<Map<String, String>>>(raw)
                        .mapNotNull { m ->
                            val n = m["name"]; val u = m["url"]
                            if (n != null && u != null) Source(n, u, false) else null
                        }
                }.getOrElse { emptyList() }
                // The default source goes first, so when a user source repeats its URL, distinctBy
                // keeps the default entry with its isDefault flag.
                val all = listOf(
                    Source("heycc-plugins", PluginMarketplace.defaultCatalogUrl(context), true)
                ) + rawSources
                val deduped = all.distinctBy { it.urlString }
                AppLog.info("PluginMarket", "loadCatalog entry sources=${deduped.size}")
                // First source wins per plugin name; the first fetch error is kept for the status message.
                val byKey = LinkedHashMap<String, CatalogEntry>()
                var anySuccess = false
                var lastErr: String? = null
                // Sources are fetched one after another in list order, which is also the priority
                // order for duplicate plugin names.
                for (src in deduped) {
                    val r = runCatching { PluginMarketplace.fetchCatalogJson(src.urlString) }
                    r.onFailure { err ->
                        AppLog.warn("PluginMarket", "source '${AppLog.redact(src.name)}' fetch failed: ${err.message}")
                        // lastErr is set only once, so a later failure never overwrites the
                        // message of the first one.
                        if (lastErr == null) lastErr = "${src.name}: ${err.message}"
                    }
                    val json = r.getOrNull() ?: continue
                    anySuccess = true
                    // Only the default source's raw JSON is cached, which is what the all-failed
                    // fallback below reads.
                    if (src.isDefault) {
                        context.getSharedPreferences("heycc_plugin_marketplace", Context.MODE_PRIVATE).edit()
                            .putString("marketplace_json_cache_v1", json).apply()
                    }
                    val entries = PluginMarketplace.parseCatalogJsonForSource(json, src)
                    for (e in entries) {
                        // Keys are lowercased, so "Foo" from a later source is skipped when "foo"
                        // was already taken.
                        val key = e.name.lowercase()
                        if (key in byKey) {
                            AppLog.info("PluginMarket",
                                "dup '${AppLog.redact(e.name)}' from '${src.name}' skipped (first-source-wins)")
                        } else {
                            byKey[key] = e
                        }
                    }
                }
                // When every source failed, the cached default catalog is parsed and returned
                // early, skipping delisted marking and the snapshot write, so the stored snapshot
                // is left as it was.
                if (!anySuccess) {
                    // Last resort: the disk-cached default catalog, if one was saved.
                    val cached = context.getSharedPreferences("heycc_plugin_marketplace", Context.MODE_PRIVATE)
                        .getString("marketplace_json_cache_v1", "") ?: ""
                    if (cached.isNotBlank()) {
                        AppLog.warn("PluginMarket", "all sources failed — using cached default catalog")
                        PluginMarketplace.lastLoadCatalogError = "网络不可达，显示缓存的插件目录（${lastErr ?: ""}）"
                        val cachedEntries = PluginMarketplace.parseCatalogJsonForSource(
                            cached, Source("heycc-plugins", PluginMarketplace.defaultCatalogUrl(context), true))
                        return PluginMarketplace.applyCapStatus(context, cachedEntries)
                    }
                    // With no cache either, the status message records the first error, or a
                    // generic unknown error when none was captured, and the result is empty.
                    PluginMarketplace.lastLoadCatalogError = "插件市场不可达：${lastErr ?: "未知错误"}"
                    AppLog.warn("PluginMarket", "loadCatalog total failure: ${PluginMarketplace.lastLoadCatalogError}")
                    return emptyList<CatalogEntry>()
                }
                // At least one source succeeded here; the status message notes partial failure
                // only when some source failed, and is cleared to null otherwise.
                PluginMarketplace.lastLoadCatalogError = if (lastErr != null) "部分插件源不可达（$lastErr）" else null
                // The previous catalog is read before the new snapshot is written further down, so
                // the comparison is against the prior load.
                val previous = PluginMarketplace.loadCachedCatalog(context)
                val merged: List<CatalogEntry> = byKey.values.toList()
                val snapshot = merged.map { CatalogSnapshotEntry(it.name, it.version) }
                // Plugins in the previous snapshot but missing from the current catalog count as delisted.
                val delistedIds: Set<String> = if (previous.isEmpty()) emptySet() else {
                    val current = HashSet<String>()
                    for (s in snapshot) current.add(s.name.lowercase())
                    previous.asSequence()
                        .map { it.name.lowercase() }
                        .filterNot { it in current }
                        .toSet()
                }
                if (delistedIds.isNotEmpty()) {
                    // If the records cannot be loaded (null), marking is skipped for this load.
                    val records = PluginsFileReader2.loadRecordsOrNull(context)
                    if (records != null) {
                        val updated = ArrayList<PluginRecord>(records)
                        var changed = 0
                        for (i in updated.indices) {
                            val record = updated[i]
                            // Records already marked are not rewritten, so changed counts only new
                            // markings, and the file is saved only when that count is above zero.
                            if (!record.delisted && record.name.lowercase() in delistedIds) {
                                updated[i] = record.copy(delisted = true)
                                changed++
                                AppLog.info("PluginManager", "plugin delisted id=${record.name}")
                            }
                        }
                        if (changed > 0) {
                            PluginsFileReader2.saveRecords(context, updated)
                        }
                        // The logged removed= value is the size of the delisted set, which can
                        // exceed changed when those plugins are not installed.
                        AppLog.info("PluginManager",
                            "delisted-mark applied removed=${delistedIds.size} changed=$changed")
                    }
                }
                // Persist the merged catalog so the next load can detect delisted plugins.
                runCatching {
                    // The snapshot stores only name and version per entry, under the short keys
                    // "n" and "v".
                    val array = JsonArray(snapshot.map { s ->
                        JsonObject(mapOf("n" to JsonPrimitive(s.name), "v" to JsonPrimitive(s.version)))
                    })
                    context.getSharedPreferences("heycc_plugin_marketplace", Context.MODE_PRIVATE).edit()
                        .putString("catalog_snapshot", array.toString()).apply()
                }.onFailure {
                    AppLog.info("PluginMarket", "catalog snapshot persist failed: ${it.message}")
                }
                // The returned list is the merged catalog after applyCapStatus, in first-seen
                // order across sources.
                val result = PluginMarketplace.applyCapStatus(context, merged)
                AppLog.info("PluginMarket",
                    "loadCatalog ok entries=${result.size} partialErr=${lastErr != null} delistedMarked=${delistedIds.size}")
                result
            }
            5 -> {
                // Delisted: installed records already marked delisted.
                // Update available: installed version differs from the last catalog snapshot.
                val capped = PluginsFileReader2.loadAllRecords(context)
                    .asSequence()
                    .filter { it.delisted }
                    .mapTo(HashSet()) { it.name.lowercase() }
                val records = PluginsFileReader2.loadAllRecords(context)
                val snapshot = PluginMarketplace.loadCachedCatalog(context)
                val installedIds = records.map { InstalledPluginVersion(it.name, it.installedVersion) }
                // With no stored catalog or no installed plugins there is nothing to compare.
                val updatable: Set<String> = if (snapshot.isEmpty() || installedIds.isEmpty()) emptySet() else {
                    val catByName = HashMap<String, String?>(snapshot.size)
                    for (c in snapshot) catByName[c.name.lowercase()] = c.version
                    val out = HashSet<String>()
                    for (rec in installedIds) {
                        val key = rec.name.lowercase()
                        // Plugins missing from the catalog, or listed with a null version, are
                        // skipped.
                        val catVer = catByName[key] ?: continue
                        val installedVer = rec.version
                        // A plugin is updatable only when both versions are known and differ;
                        // installed 1.0 against catalog 1.1 qualifies, and equal versions do not.
                        if (installedVer == null || installedVer == catVer) continue
                        out.add(key)
                    }
                    out
                }
                // DELISTED entries are put last, so a plugin that is both delisted and updatable
                // ends up DELISTED.
                HashMap<String, ThemeProvider>().apply {
                    for (id in updatable) put(id, ThemeProvider.UPDATE_AVAILABLE)
                    for (id in capped) put(id, ThemeProvider.DELISTED)
                }
            }
            6 -> {
                // Only unfinished reminders are returned, earliest due time first.
                ReminderLedger.load(context)
                    .filter { !it.completed }
                    .sortedBy { it.dueMs }
            }
            // The store's lock is held while loading and reading, so no pending write can change
            // between the check and the read.
            7 -> synchronized(CronNotifyDefaultStore2.lock) {
                try {
                    CronNotifyDefaultStore2.ensureLoaded(context)
                    val prefs = context.applicationContext
                        .getSharedPreferences("heycc_cron_notify", Context.MODE_PRIVATE)
                    // The stored value is reported only when no write for these preferences is
                    // pending and the key exists; otherwise null means no settled value is on disk
                    // yet.
                    if (!CronNotifyDefaultStore2.pendingWrites.containsKey(prefs) &&
                        prefs.contains("default_for_new_tasks")
                    ) {
                        // The fallback of true is never used because contains was checked first.
                        prefs.getBoolean("default_for_new_tasks", true)
                    } else null
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the enclosing coroutine still stops instead of
                    // treating it as a missing value.
                    throw e
                } catch (e: ClassCastException) {
                    // A value stored under this key with another type makes getBoolean throw
                    // ClassCastException, which is reported as null without logging.
                    null
                } catch (e: Exception) {
                    AppLog.error("CronNotify", "hidden default unavailable for display", e)
                    null
                }
            }
            8 -> StorageUtils.storageStats(context)
            9 -> {
                // The size is measured before and after deleting each child of the cache
                // directory; a failed deletion is logged and the branch still returns what was
                // freed.
                val before = StorageUtils.directorySize(context.cacheDir)
                runCatching { context.cacheDir.listFiles()?.forEach { it.deleteRecursively() } }
                    .onFailure { AppLog.error("Storage", "clearCache failed", it) }
                val after = StorageUtils.directorySize(context.cacheDir)
                (before - after).coerceAtLeast(0)
            }
            // Returns only the cache portion of the storage stats.
            10 -> StorageUtils.storageStats(context).cacheBytes
            11 -> {
                val store = VoiceVocabStore.getInstance(context)
                // The result is the number of terms after flattening, not the number of stored
                // entries.
                VocabTerms.flatten(store.loadEntries()).size
            }
            12 -> {
                val pm = context.packageManager
                // Services that handle the speech engine action are listed; results without
                // serviceInfo are dropped, each package appears once, and the list is sorted by
                // its visible label.
                val intent = android.content.Intent(android.speech.tts.TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE)
                @Suppress("DEPRECATION")
                pm.queryIntentServices(intent, 0)
                    .mapNotNull { resolve ->
                        val pkg = resolve.serviceInfo?.packageName ?: return@mapNotNull null
                        EngineOption(
                            packageName = pkg,
                            displayName = resolve.loadLabel(pm).toString()
                        )
                    }
                    .distinctBy { it.packageName }
                    .sortedBy { it.displayName }
            }
            else -> {
                // The log directory is created if absent; if it still is not a directory
                // afterward, the digest is empty.
                val logDirectory = File(context.filesDir, "logs")
                if (!logDirectory.exists()) {
                    logDirectory.mkdirs()
                }

                val now = Instant.now()
                val finalItems: List<NoElseTask>
                if (!logDirectory.isDirectory) {
                    AppLog.warn("WeeklyDigest", "read failed path=${logDirectory.name ?: "nil"}")
                    finalItems = emptyList()
                } else {
                    // Only files named heycc_*.log are read, newest first; a file that fails to
                    // read is logged and skipped.
                    val chosen = (logDirectory.listFiles { f -> f.name.startsWith("heycc_") && f.name.endsWith(".log") }
                        ?: emptyArray()).sortedByDescending { it.lastModified() }
                    val all = mutableListOf<String>()
                    var weekLines = 0
                    for (f in chosen) {
                        val text = try {
                            f.readText(Charsets.UTF_8)
                        } catch (e: Throwable) {
                            AppLog.warn("WeeklyDigest", "read failed path=${AppLog.redact(f.name)}")
                            continue
                        }
                        weekLines += text.length
                        all.addAll(text.split('\n'))
                    }
                    // The cutoff is exactly seven days of seconds before now.
                    val oneWeekAgo = now.minusSeconds(7L * 24 * 60 * 60)
                    val counts = LinkedHashMap<DigestCategory, Int>()
                    for (line in all) {
                        // A line starts with "[timestamp][level][tag]"; only these three fields are read.
                        val parts = ArrayList<String>(3)
                        // Bracketed fields are collected left to right; for example
                        // "[<instant>][WARN][Storage] text" gives time, "WARN" and "Storage".
                        var pos = 0
                        var entry: DigestLogLine? = null
                        while (true) {
                            if (parts.size >= 3) {
                                val time = try {
                                    Instant.parse(parts[0])
                                } catch (e: Exception) {
                                    null
                                }
                                if (time != null) entry = DigestLogLine(time, parts[1], parts[2])
                                break
                            }
                            val open = line.indexOf('[', pos)
                            // A line with fewer than three bracketed fields, or whose first field
                            // is not a valid ISO-8601 instant, yields no entry and is skipped.
                            if (open < 0) break
                            val close = line.indexOf(']', open + 1)
                            if (close < 0) break
                            parts.add(line.substring(open + 1, close))
                            pos = close + 1
                        }
                        if (entry == null) continue
                        // Only ERROR and WARN lines from the last seven days are counted.
                        if ((entry.level != "ERROR" && entry.level != "WARN") || entry.time < oneWeekAgo) continue
                        // Exact tag match first, else the longest matching tag prefix.
                        val categories = ComponentCategories.byTagPrefix
                        // If the map held prefixes "Plugin" and "PluginManager", tag
                        // "PluginManagerX" would match the longer one; a tag matching no prefix
                        // counts as OTHER.
                        val category = categories[entry.tag]
                            ?: categories.entries
                                .filter { entry.tag.startsWith(it.key) }
                                .maxByOrNull { it.key.length }
                                ?.value
                            ?: DigestCategory.OTHER
                        counts[category] = (counts[category] ?: 0) + 1
                    }

                    // Counts are sorted highest first; the sort is stable, so ties keep the order
                    // in which categories were first seen, and take(Int.MAX_VALUE) keeps every
                    // category.
                    finalItems = counts.entries
                        .map { NoElseTask(it.key, it.value) }
                        .sortedByDescending { it.count }
                        .take(Int.MAX_VALUE)

                    // The log line reports the top category (or "none") and a breakdown such as
                    // "A=3 | B=1".
                    val categoryCount = finalItems.size
                    val topCategoryDebug = finalItems.firstOrNull()?.kind ?: "none"
                    val breakdownSummary = finalItems.joinToString(" | ") { "${it.kind}=${it.count}" }
                    AppLog.info("WeeklyDigest",
                        "built items=$categoryCount top=$topCategoryDebug lines=$weekLines breakdown=[$breakdownSummary]")
                }
                finalItems
            }
        }
    }
}
