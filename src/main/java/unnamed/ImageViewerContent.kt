package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The browser's full-screen image viewer for [url] (the viewer body of BrowserImageViewerContent); [host] is its caption. */
@Composable
fun ImageViewerContent(url: String, onDismiss: () -> Unit, host: String?) {
    BrowserImageViewerContent(url, ValueProvider { onDismiss() }, host, 0).invoke(currentComposer, 0)
}
