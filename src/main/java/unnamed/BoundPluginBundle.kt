package unnamed

import com.teltevio.heycc.data.plugin.PluginManifest
import com.teltevio.heycc.data.plugin.parseManifest

class BoundPluginBundle internal constructor(
    manifest: PluginManifest,
    @JvmField val manifestJson: String,
    val displayName: String?,
    val digest: String?,
    files: LinkedHashMap<String, ByteArray>,
    manifestBytes: ByteArray,
) {
    val manifest: PluginManifest = defensiveCopy(manifest)
    val manifestBytes: ByteArray = manifestBytes.copyOf()

    init {
        require(this.manifestBytes.X() == manifestJson) {
            "Bound manifest bytes do not match"
        }
        require(PluginManifest.parseManifest(manifestJson) == this.manifest) {
            "Bound manifest does not match"
        }
    }

    val files: LinkedHashMap<String, ByteArray> = files.mapValuesTo(LinkedHashMap()) { (_, value) -> value.copyOf() }

    /** The same files under the name the MCP consent check reads them by. */
    @JvmField val fileContents: LinkedHashMap<String, ByteArray> = this.files

    /** The manifest text under the name the MCP consent check parses it by (BoundPluginBundle.parse). */
    @JvmField val manifestPath: String = manifestJson

    /** The catalog entry's version, which downloadPackage hands in as the fourth argument ([digest]). */
    val version: String? get() = digest

    companion object {
        // Parses bound manifest text; text that does not parse is rejected as downloadPackage does.
        @JvmStatic
        fun parseManifest(raw: String): PluginManifest =
            PluginManifest.parseManifest(raw) ?: error("Invalid plugin manifest")

        /** parseManifest under the name the MCP consent check calls it. */
        @JvmStatic
        fun parse(raw: String): PluginManifest = parseManifest(raw)

        // Copies the manifest with its server, skill and file collections detached from the caller's.
        @JvmStatic
        fun defensiveCopy(manifest: PluginManifest): PluginManifest = manifest.copy(
            mcpServers = manifest.mcpServers.map { server ->
                server.copy(
                    args = server.args.n1(),
                    env = server.env.N(),
                    headers = server.headers.N(),
                )
            },
            skills = manifest.skills.n1(),
            files = manifest.files.n1(),
        )
    }
}
