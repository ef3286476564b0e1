package unnamed

/**
 * Item orders chosen by kind. Kind 0 puts mention targets with longer names first, so that "@Anna"
 * claims its text before "@Ann" can match inside it.
 */
class ItemComparators(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        0 -> (b as MentionTarget).name.length.compareTo((a as MentionTarget).name.length)
        else -> throw IllegalArgumentException("no item order of kind $kind")
    }
}
