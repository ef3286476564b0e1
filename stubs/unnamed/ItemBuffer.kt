// Stands in for androidx.collection.MutableObjectList under the name ItemBuffer: the elements are items[0 until size].
package unnamed

open class ItemBuffer(initialCapacity: Int = 16) {
    @JvmField var items: Array<Any?> = arrayOfNulls(maxOf(initialCapacity, 0))
    @JvmField var size: Int = 0

    fun add(element: Any?): Boolean {
        if (size == items.size) items = items.copyOf(maxOf(4, size * 2))
        items[size++] = element
        return true
    }

    fun indexOf(element: Any?): Int {
        for (i in 0 until size) if (items[i] == element) return i
        return -1
    }

    fun removeAt(index: Int): Any? {
        val old = items[index]
        System.arraycopy(items, index + 1, items, index, size - index - 1)
        items[--size] = null
        return old
    }

    fun remove(element: Any?): Boolean {
        val i = indexOf(element)
        if (i < 0) return false
        removeAt(i)
        return true
    }

    fun isEmpty(): Boolean = size == 0
}
