package unnamed

import java.io.File

/** This file's path relative to [base], or null when it cannot be expressed against it. */
fun File.relativePath(base: File): String? = runCatching { toRelativeString(base) }.getOrNull()
