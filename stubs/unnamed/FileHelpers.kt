// Stands in for kotlin.io.FilesKt (bundled name): a file's text.
package unnamed

import java.io.File
import java.nio.charset.Charset

object FileHelpers {
    @JvmStatic
    fun readText(file: File, charset: Charset): String = file.readText(charset)
}
