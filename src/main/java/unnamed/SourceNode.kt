package unnamed

/** A source whose entries sit in a [LinkedTable], walked in link order from its head; [builder] is the table an iterator removes from. */
open class SourceNode(@JvmField val table: LinkedTable) {
    @JvmField val builder: LinkedTable = table
}

/** Keys with a link word each: the previous index in bits 0..30, the next in bits 31 and up, Int.MAX_VALUE ending the chain. */
class LinkedTable(@JvmField val keys: Array<Any?>, @JvmField val links: LongArray, @JvmField var head: Int) {
    /** Unlinks entry [index] from the chain and lets go of its key. */
    fun removeAt(index: Int) {
        val link = links[index]
        val previous = (link and MASK).toInt()
        val next = (link shr 31 and MASK).toInt()
        if (previous == END) head = next else links[previous] = links[previous] and (MASK shl 31).inv() or (next.toLong() shl 31)
        if (next != END) links[next] = links[next] and MASK.inv() or previous.toLong()
        links[index] = MASK shl 31 or MASK
        keys[index] = null
    }

    private companion object {
        const val MASK = 0x7FFFFFFFL
        const val END = Int.MAX_VALUE
    }
}
