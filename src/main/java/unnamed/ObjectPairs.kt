package unnamed

/** Helpers over lists of key pairs. */
object ObjectPairs {
    /**
     * Seeds what is missing: for each (key, label) whose key [has] not, [write] is called with both.
     * Returns how many were written.
     */
    @JvmStatic
    fun seed(pairs: List<Pair<String, String>>, has: (String) -> Boolean, write: (String, String) -> Unit): Int {
        var written = 0
        for ((key, label) in pairs) {
            if (!has(key)) {
                write(key, label)
                written++
            }
        }
        return written
    }
}
