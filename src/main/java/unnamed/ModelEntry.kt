package unnamed

/** A model a provider offers: its id, the name shown for it, and whether it takes images. */
data class ModelEntry(
    @JvmField val id: String,
    @JvmField val name: String = id,
    @JvmField val isVlm: Boolean = false,
) {
    @JvmField val modelId: String = id
    @JvmField val a: String = id
    @JvmField val label: String = name
    @JvmField val vision: Boolean = isVlm
}
