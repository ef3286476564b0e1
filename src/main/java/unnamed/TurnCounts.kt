package unnamed

/** How many files one turn modified, added and removed. */
data class TurnCounts(@JvmField val modified: Int, @JvmField val added: Int, @JvmField val removed: Int) {
    val isZero: Boolean get() = modified == 0 && added == 0 && removed == 0

    fun isEmpty(): Boolean = isZero
}
