// Stands in for androidx.collection's mutable scatter-map view (the values/keys wrapper whose iterator
// walks the map's slots), under its bundled names SetSource and WordSource: its map is read as table
// (metadata words, and the values the slots hold) and as builder (removeAt drops the slot an iterator
// stands on).
package unnamed

open class SetSource(@JvmField val table: WordTable) {
    @JvmField val builder: WordTable = table
}

typealias WordSource = SetSource

/** A slot table: one metadata byte per slot (0x80 empty, 0xFE deleted, under 0x80 full), eight to a word. */
class WordTable(@JvmField val words: LongArray, @JvmField val values: Array<Any?>) {
    /** Marks slot [index] deleted and lets go of its value. */
    fun removeAt(index: Int) {
        val shift = (index and 7) shl 3
        val word = index shr 3
        words[word] = (words[word] and (0xFFL shl shift).inv()) or (0xFEL shl shift)
        values[index] = null
    }
}
