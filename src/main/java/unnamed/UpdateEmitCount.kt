package unnamed

/** A live item finished emitting updates. */
data class UpdateEmitCount(@JvmField val id: String?) : ChatItemDelta
