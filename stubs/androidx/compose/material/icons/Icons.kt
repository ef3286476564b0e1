// Stands in for androidx.compose.material.icons.Icons and its themes; each icon is an ImageVector
// named after it (its paths are not kept: nothing is drawn).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object Outlined
    object AutoMirrored {
        object Filled
    }
    val Default = Filled

    private val cache = HashMap<String, ImageVector>()

    /** The icon of that name (one instance each). */
    @JvmStatic
    fun named(name: String, autoMirror: Boolean = false): ImageVector = synchronized(cache) {
        cache.getOrPut(name) { unnamed.IconSet(ImageVector.Builder(name, 24f, 24f, 24f, 24f, 0L, 0, autoMirror, 96).build()) }
    }
}
