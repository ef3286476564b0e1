// Stands in for androidx.core.content.res.FontResourcesParserCompat's entries (bundled as yy3, bz3,
// zy3, az3) and androidx.core.provider.FontRequest (bundled as ry3): what a font-family XML declares.
package unnamed

/** FamilyResourceEntry: a parsed font-family element. */
interface yy3

/** FontRequest: one downloadable-font query to a font provider. */
class ry3(
    @JvmField val authority: String,
    @JvmField val providerPackage: String,
    @JvmField val query: String,
    @JvmField val postscriptName: String?,
    @JvmField val variationSettings: String?,
    @JvmField val certificates: List<List<ByteArray>>,
) {
    override fun toString() = "FontRequest {mProviderAuthority: $authority, mProviderPackage: $providerPackage, mQuery: $query}"
}

/** ProviderResourceEntry: a family fetched from a font provider, with its fallback requests. */
class bz3(
    @JvmField val requests: List<ry3>,
    @JvmField val fetchStrategy: Int,
    @JvmField val timeoutMs: Int,
    @JvmField val variationSettings: String?,
) : yy3

/** FontFileResourceEntry: one font file of a family. */
class az3(
    @JvmField val weight: Int,
    @JvmField val ttcIndex: Int,
    @JvmField val resourceId: Int,
    @JvmField val fileName: String?,
    @JvmField val variationSettings: String?,
    @JvmField val italic: Boolean,
)

/** FontFamilyFilesResourceEntry: a family declared as font files. */
class zy3(@JvmField val entries: Array<az3>) : yy3
