// The density / size / layout-direction providers (Compose's Density and layout scopes) that the app's helpers implement.
package unnamed

import android.content.Context

typealias DensitySpec = Density

/** Compose's Density(density, fontScale) factory under the bundled name. */
fun Density(density: Float, fontScale: Float = 1f): Density = PlainDensity(density, fontScale)

private data class PlainDensity(val densityValue: Float, val fontScaleValue: Float) : Density {
    override fun a(): Float = densityValue
    override fun b0(): Float = fontScaleValue
}

interface DensityProvider {
    fun densitySpec(): DensitySpec
    fun screenDensity(context: Context): Float

    companion object {
        @JvmStatic
        fun densityOf(context: Context): Density =
            Density(context.resources.displayMetrics.density, context.resources.configuration.fontScale)
    }
}

/** Gives a size packed as two float bits in one long (width high, height low). */
interface SizeProvider {
    fun packedSize(): Long

    /** The size it takes under the given packed constraints (nothing is laid out here, so its own size). */
    fun measure(constraints: Long): Long = packedSize()

    /** The size as a boxed value, as a size state is read (EditorActionHandler's clip reads its packedValue). */
    fun get(): SizeValue = SizeValue(packedSize())
}

interface LayoutDirectionProvider {
    fun getLayoutDirection(): LayoutDirection
}

interface UnitScaleProvider

interface DisplayScope
