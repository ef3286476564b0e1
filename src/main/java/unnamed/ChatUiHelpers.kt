package unnamed

/** Grab-bag helpers called under this name: coroutine builders, array copies and hashes, colour and image maths, app helpers. */
open class ChatUiHelpers {
    companion object {
        /** Reasons of an interrupted turn that a relaunch leaves stale. */
        @JvmField val staleReasons: Set<String> = setOf("stale_on_relaunch")

        @JvmStatic fun copyBytes(a: ByteArray): ByteArray = a.copyOf()
        @JvmStatic fun cloneBytes(a: ByteArray?): ByteArray? = a?.clone()
        @JvmStatic fun copyShorts(a: ShortArray): ShortArray = a.copyOf()
        @JvmStatic fun copyByteRange(a: ByteArray, from: Int, to: Int): ByteArray = a.copyOfRange(from, to)
        @JvmStatic fun hashByteArray(a: ByteArray?): Int = java.util.Arrays.hashCode(a)
        @JvmStatic fun hashBytes(a: ByteArray?): Int = java.util.Arrays.hashCode(a)
        @JvmStatic fun hashIntArray(a: IntArray?): Int = java.util.Arrays.hashCode(a)
        @JvmStatic fun hashShortArray(a: ShortArray?): Int = java.util.Arrays.hashCode(a)
        /** BouncyCastle's hash of a short matrix: the rows' hashes folded with 257. */
        @JvmStatic fun hashShortMatrix(m: Array<ShortArray>?): Int {
            if (m == null) return 0
            var h = 0
            for (row in m) h = h * 257 + java.util.Arrays.hashCode(row)
            return h
        }

        /** An sRGB channel (0..1) in linear light. */
        @JvmStatic fun srgbToLinear(c: Double): Double = if (c <= 0.04045) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)

        /** Coil's size multiplier: the destination over the source, the smaller (FIT) or larger (FILL) of width and height. */
        @JvmStatic fun computeScaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: ImageFitMode): Double {
            val w = dstWidth.toDouble() / srcWidth
            val h = dstHeight.toDouble() / srcHeight
            return if (scale == ImageFitMode.FIT) minOf(w, h) else maxOf(w, h)
        }

        /** A token count as "128K" from a thousand up, the plain number below. */
        @JvmStatic fun formatCount(n: Int): String = if (n >= 1000 && n % 1000 == 0) "${n / 1000}K" else if (n >= 1000) String.format("%.1fK", n / 1000.0) else n.toString()

        /** Text an autofill value can carry: at most 2000 characters. */
        @JvmStatic fun truncateForDisplay(text: String): String = if (text.length <= 2000) text else text.substring(0, 2000)

        /** The list with item added when enabled (once), or removed when not. */
        @JvmStatic fun toggleItemInList(item: String, enabled: Boolean, list: List<String>): List<String> =
            if (enabled) (if (item in list) list else list + item) else list - item

        @JvmStatic fun logWorkerConvergence(id: String, grade: Any?, rounds: Int) =
            FileLogger.info("Worker", "convergence id=${id.take(8)} grade=$grade rounds=$rounds")

        @JvmStatic fun xIcon(): IconAsset = Icons.vector("Filled.Close")
        @JvmStatic fun getTextIcon(): IconAsset = Icons.vector("Filled.TextSnippet")
        @JvmStatic fun getDescriptionIcon(): IconAsset = Icons.vector("Filled.Description")
        @JvmStatic fun getOutlinedViewInArIcon(): IconAsset = Icons.vector("Outlined.ViewInAr")
        @JvmStatic fun getRoundedViewInArIcon(): IconAsset = Icons.vector("Rounded.ViewInAr")
    }
}
