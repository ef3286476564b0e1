package unnamed

/** A GenUI item set shown as one image of a set, named by its ref; alt is its text alternative. */
data class ImageComponent(val ref: String, val alt: String?) : HeyccHelpers(), ImageSource {
    /** An item set has nothing to run. */
    override fun execute() {}
}

/** A GenUI item set shown as a list or grid of a sticker/icon set. */
data class ListComponent(val spec: FilledListSpec) : HeyccHelpers(), ListSource {
    override fun execute() {}
}

/** The set to show and how: layout, columns (2..6), how many to show (1..12), the named items (at most 12) and the alt text. */
data class FilledListSpec(
    val setId: String,
    val layout: ViewMode,
    val columns: Int,
    val limit: Int,
    val items: List<*>,
    val alt: String?,
)
