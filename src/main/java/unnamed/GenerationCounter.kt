package unnamed

import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction

/**
 * Reads NUL-terminated UTF-8 fields out of git's `%x00`-separated output; [size] is the read
 * position (the caller checks the record separators itself).
 */
class GenerationCounter(private val bytes: ByteArray, val kind: Int) {
    var size: Int = 0

    /** The next field up to its NUL, which is consumed; missing NUL or invalid UTF-8 is [InvalidGitOutput]. */
    fun readString(): String {
        var end = size
        while (end < bytes.size && bytes[end] != 0.toByte()) end++
        if (end >= bytes.size) throw InvalidGitOutput()
        val text = try {
            Charsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(bytes, size, end - size))
                .toString()
        } catch (e: CharacterCodingException) {
            throw InvalidGitOutput()
        }
        size = end + 1
        return text
    }
}
