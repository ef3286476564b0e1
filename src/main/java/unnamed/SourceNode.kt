package unnamed

/** A source whose entries sit in a [LinkedTable], walked in link order from its head. */
open class SourceNode(@JvmField val table: LinkedTable)

/** Keys with a link word each: the next index in bits 31 and up, Int.MAX_VALUE ending the chain. */
class LinkedTable(@JvmField val keys: Array<Any?>, @JvmField val links: LongArray, @JvmField var head: Int)
