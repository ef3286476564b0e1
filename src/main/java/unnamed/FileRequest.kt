package unnamed

import com.teltevio.heycc.data.sandbox.LinuxSandbox

/**
 * A file request to the sandbox as sandboxValueLoader hands it on: a guest path (see LinuxSandbox.resolveFile) and, for a
 * write, the text to write. Nothing in the tree builds one, so which fields the app's request had is not known.
 */
class FileRequest(val path: String, val content: String? = null)

/** The guest file's text, or null when it can't be read. */
fun LinuxSandbox.readFile(request: FileRequest): String? =
    runCatching { resolveFile(request.path).readText() }.getOrNull()

/** Writes the request's text to the guest file (folders made as needed); true when it was written. */
fun LinuxSandbox.writeFile(request: FileRequest): Boolean =
    runCatching {
        val file = resolveFile(request.path)
        file.parentFile?.mkdirs()
        file.writeText(request.content ?: "")
        true
    }.getOrDefault(false)

/** What the loader's forward step does with a request is not known; nothing is forwarded, so there is no value (null). */
@Suppress("UNUSED_PARAMETER")
fun LinuxSandbox.forward(request: FileRequest, state: Int): Any? = null
