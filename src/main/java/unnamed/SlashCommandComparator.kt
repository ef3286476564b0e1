package unnamed

/**
 * The typed /memory search's fact order (kind 8): the most recently updated fact first (a fact with no
 * updated time last), so that of the facts that collapse to one the newest is kept, as the legacy
 * hits are also taken newest first.
 */
class SlashCommandComparator(@JvmField val kind: Int) : Comparator<MemoryFact> {
    override fun compare(a: MemoryFact, b: MemoryFact): Int =
        (b.updated?.time ?: Long.MIN_VALUE).compareTo(a.updated?.time ?: Long.MIN_VALUE)
}
