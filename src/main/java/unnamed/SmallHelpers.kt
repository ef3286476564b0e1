package unnamed

/** The value as logged: "nil" for null (FileLogger.orNil). */
fun String?.orNil(): String = FileLogger.orNil(this)

/** Adds the regular files under [dir] to [out], going at most [maxDepth] folders down from [depth]. */
internal fun collectFiles(maxDepth: Int, out: MutableList<java.io.File>, dir: java.io.File, depth: Int) {
    for (child in dir.listFiles().orEmpty()) {
        if (child.isFile) out.add(child)
        else if (child.isDirectory && depth < maxDepth) collectFiles(maxDepth, out, child, depth + 1)
    }
}
