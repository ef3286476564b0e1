package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/** The block captureHtmlThumbnail reads its source in (on Dispatchers.IO): kind 2 gives [file]'s text, or null if it can't be read. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FileIoBlock(file: File, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Any? =
    { runCatching { file.readText() }.getOrNull() }
