package unnamed

import com.teltevio.heycc.data.plugin.PluginManager2
import com.teltevio.heycc.data.plugin.PluginManifest

/** A plugin marketplace catalog entry (CatalogEntry2) as the marketplace code builds it. */
typealias PluginCatalogEntry = CatalogEntry2

fun PluginCatalogEntry(
    name: String,
    description: String,
    category: String,
    version: String,
    source: String,
    marketplaceName: String,
    marketplaceBaseUrl: String,
    installed: Boolean = false,
    installedVersion: String? = null,
): CatalogEntry2 = CatalogEntry2(name, description, category, version, source, marketplaceName, marketplaceBaseUrl, installedVersion, installed)

fun CatalogEntry2.copy(installed: Boolean = this.installed, installedVersion: String? = this.installedVersion): CatalogEntry2 =
    CatalogEntry2.`copyWith$default`(this, installed, installedVersion)

/** A fetched file: the URL it came from after redirects and its bytes. */
open class DownloadResult(val finalUrl: String, val bytes: ByteArray)

fun PluginManifest.Companion.parseManifest(raw: String): PluginManifest? = PluginManager2.parseManifest(raw)

fun PluginManifest.Companion.isValidManifest(manifest: PluginManifest): Boolean = PluginManager2.isValidManifest(manifest)

/** The plugins found under the plugins directory (see PluginManager.listPlugins). */
fun com.teltevio.heycc.data.plugin.PluginManager.Companion.loadPlugins(context: android.content.Context): List<com.teltevio.heycc.data.plugin.PluginScanEntry> =
    getInstance(context).listPlugins(false)

/** The version an installed plugin's manifest states; null when it cannot be read. */
val com.teltevio.heycc.data.plugin.PluginScanEntry.installedVersion: String?
    get() = runCatching { java.io.File(rootDir, "heycc-plugin.json").readText(Charsets.UTF_8) }.getOrNull()
        ?.let { PluginManager2.parseManifest(it) }?.version
