/*
 * Installs or updates a marketplace plugin from a bound bundle. Every check on the manifest, file
 * paths, the file set and sizes runs before anything is written. Files are then published through
 * a uniquely named staging directory into the plugin's directory. Only after that write succeeds
 * is the record saved and the plugin enabled, and a failed enable is logged but does not undo the
 * install.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.plugin.PluginManager
import com.teltevio.heycc.data.plugin.PluginRecord
import com.teltevio.heycc.data.plugin.PluginRecordStore
import java.io.File
import java.nio.file.Files
import java.nio.file.LinkOption
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

object PluginInstallAction {

        suspend fun install(
            context: Context,
            bundle: BoundPluginBundle,
            isUpdate: Boolean,
            scope: CoroutineScope,
            itemScopes: CoroutineContext,
            installDeps: Action,
        ) {
            val manifest = BoundPluginBundle.parseManifest(bundle.manifestJson)
            PluginMarketplace.rejectBundledOverride(context, manifest)
            require(PluginMcpManifestKt.parseContributedServers(bundle) != null) {
                "Incomplete plugin connection disclosure"
            }
            val dest = File(PluginMarketplace.pluginsDir(context), manifest.name)
            // A fresh install stops if the destination exists, checked without following symlinks,
            // or a record already has this name; updates skip the check.
            if (!isUpdate && (Files.exists(dest.toPath(), LinkOption.NOFOLLOW_LINKS) ||
                    PluginRecordStore.find(context, manifest.name) != null)
            ) {
                error("Update an installed plugin in Marketplace")
            }
            val temp = File(
                PluginMarketplace.pluginsDir(context),
                ".staging-${manifest.name}-${UUID.randomUUID()}",
            )
            coroutineContext.ensureActive()
            val files = LinkedHashMap<String, ByteArray>()
            // Each payload is copied, so later changes to bundle.files cannot alter the bytes that
            // are checked and then written.
            val snapshot = bundle.files.mapValues { (_, bytes) -> bytes.copyOf() }
            val safeSnapshot = snapshot.keys.all {
                PluginMarketplace.normalizePayloadPath(it) == it &&
                    it != "heycc-plugin.json" &&
                    it != "heyplugin.json"
            }
            require(safeSnapshot) { "Unsafe bound plugin path" }
            val expectedWithoutManifest = PluginMarketplace.collectPluginFiles(manifest, bundle.manifestJson)
            // Keys must match exactly, so a missing file and an extra file both fail.
            require(snapshot.keys == expectedWithoutManifest.keys) { "Incomplete bound plugin package" }
            snapshot.forEach { (key, bytes) ->
                val allowed = checkNotNull(expectedWithoutManifest[key])
                // Each file is limited by its own allowance from the expected map.
                require(bytes.size <= allowed.toInt()) { "Plugin payload exceeds size limit" }
            }
            // The manifest goes under a fixed name; payload keys were already barred from both
            // manifest names, so putAll cannot overwrite it.
            files["heycc-plugin.json"] = bundle.manifestBytes.copyOf()
            files.putAll(snapshot)
            val safe = files.keys.all { PluginMarketplace.sanitizeRelativePath(it) == it }
            require(safe) { "Unsafe bound plugin path" }
            // At most 32 payload files, with the manifest not counted.
            require(files.keys.count { it != "heycc-plugin.json" } <= 32) { "Too many plugin files" }
            // The limit covers the manifest too: 4 × 1024 × 1024 = 4,194,304 bytes in all.
            require(files.values.sumOf { bytes -> bytes.size.toLong() } <= 4L * 1024 * 1024) {
                "Plugin package exceeds size limit"
            }
            val ok = PluginInstaller.publishAuxTree(
                stagingDir = temp,
                destDir = dest,
                files = files,
                existing = WriteProgressCallback(5, itemScopes, installDeps),
            )
            check(ok) { "插件文件写入失败" }
            val digest = PluginInstaller.computeFileDigest(dest)
            AppLog.info(
                "PluginMarket",
                "installed '${manifest.name}' files=${files.size} " +
                    "digest=${digest.take(12)} → ${dest.path}",
            )
            // The manifest's version wins, and the bundle's version is used only when the manifest
            // has none.
            val persistedVersion = manifest.version ?: bundle.version
            PluginRecordStore.upsert(
                context,
                PluginRecord(
                    name = manifest.name,
                    source = "marketplace",
                    enabled = true,
                    version = persistedVersion,
                    digest = digest,
                ),
            )
            PluginManager.getInstance(context).also { manager ->
                manager.publishPlugins()
                // An enable failure is only logged, so the install still completes with its record
                // already saved.
                try {
                    manager.enablePlugin(manifest.name)
                } catch (error: Throwable) {
                    LogMessages.logMessage("post-install enable failed: ", error.message, "PluginMarket")
                }
            }
        }
}
