package unnamed

import java.io.EOFException
import java.io.InputStream

/**
 * Reads a tar stream (ustar, with GNU long names and pax path/linkpath records). After
 * [nextEntry], reading this stream yields that entry's content.
 */
class TarReader(private val input: InputStream) : InputStream() {
    class Entry(val name: String, val mode: Int, val size: Long, val linkFlag: Byte, val linkName: String) {
        fun isDirectory(): Boolean = linkFlag == '5'.code.toByte() || name.endsWith("/")
    }

    private var remaining = 0L
    private var padding = 0L

    fun nextEntry(): Entry? {
        skipFully(remaining + padding)
        remaining = 0
        padding = 0
        var longName: String? = null
        var longLink: String? = null
        while (true) {
            val header = ByteArray(512)
            if (!readBlock(header)) return null
            if (header.all { it == 0.toByte() }) return null
            val type = header[156]
            val size = parseNumber(header, 124, 12)
            val pad = (512 - size % 512) % 512
            when (type.toInt().toChar()) {
                'L', 'K', 'x', 'g' -> {
                    val body = ByteArray(size.toInt())
                    readFully(body)
                    skipFully(pad)
                    when (type.toInt().toChar()) {
                        'L' -> longName = cString(body, 0, body.size)
                        'K' -> longLink = cString(body, 0, body.size)
                        'x' -> for ((k, v) in parsePax(body)) {
                            if (k == "path") longName = v else if (k == "linkpath") longLink = v
                        }
                    }
                    continue
                }
            }
            var name = cString(header, 0, 100)
            if (String(header, 257, 5, Charsets.US_ASCII) == "ustar") {
                val prefix = cString(header, 345, 155)
                if (prefix.isNotEmpty()) name = "$prefix/$name"
            }
            remaining = if (type == '5'.code.toByte() || type == '1'.code.toByte() || type == '2'.code.toByte()) 0 else size
            padding = if (remaining == 0L) 0 else pad
            if (remaining == 0L && size > 0) skipFully(size + pad)
            return Entry(longName ?: name, parseNumber(header, 100, 8).toInt(), remaining, type, longLink ?: cString(header, 157, 100))
        }
    }

    override fun read(): Int {
        if (remaining <= 0) return -1
        val b = input.read()
        if (b < 0) throw EOFException("tar entry truncated")
        remaining--
        return b
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (remaining <= 0) return -1
        val n = input.read(b, off, minOf(len.toLong(), remaining).toInt())
        if (n < 0) throw EOFException("tar entry truncated")
        remaining -= n
        return n
    }

    override fun close() = input.close()

    private fun readBlock(buf: ByteArray): Boolean {
        var p = 0
        while (p < buf.size) {
            val n = input.read(buf, p, buf.size - p)
            if (n < 0) { if (p == 0) return false else throw EOFException("tar header truncated") }
            p += n
        }
        return true
    }

    private fun readFully(buf: ByteArray) { if (!readBlock(buf) && buf.isNotEmpty()) throw EOFException("tar truncated") }

    private fun skipFully(n: Long) {
        var left = n
        while (left > 0) {
            val s = input.skip(left)
            if (s <= 0) { if (input.read() < 0) throw EOFException("tar truncated"); left-- } else left -= s
        }
    }

    private fun cString(b: ByteArray, off: Int, len: Int): String {
        var end = off
        while (end < off + len && b[end] != 0.toByte()) end++
        return String(b, off, end - off, Charsets.UTF_8)
    }

    /** Octal, or GNU base-256 when the high bit of the first byte is set. */
    private fun parseNumber(b: ByteArray, off: Int, len: Int): Long {
        if (b[off].toInt() and 0x80 != 0) {
            var v = 0L
            for (i in off + 1 until off + len) v = (v shl 8) or (b[i].toLong() and 0xff)
            return v
        }
        return cString(b, off, len).trim().ifEmpty { "0" }.toLong(8)
    }

    private fun parsePax(body: ByteArray): List<Pair<String, String>> {
        val out = ArrayList<Pair<String, String>>()
        var p = 0
        while (p < body.size) {
            val sp = (p until body.size).firstOrNull { body[it] == ' '.code.toByte() } ?: break
            val len = String(body, p, sp - p, Charsets.US_ASCII).toIntOrNull() ?: break
            if (len <= 0 || p + len > body.size) break
            val rec = String(body, sp + 1, p + len - sp - 2, Charsets.UTF_8)
            val eq = rec.indexOf('=')
            if (eq > 0) out += rec.substring(0, eq) to rec.substring(eq + 1)
            p += len
        }
        return out
    }
}
